/*
 * Hides the soft keyboard when the user touches outside the focused text input. Construction
 * installs touch listeners on a root view and, through a one-time recursive walk, on scroll
 * containers and on clickable non-input TextViews beneath it. Every listener routes the event to
 * dispatchTouchEvent, which acts only on ACTION_DOWN and hides the keyboard using the focused
 * view's window token when isShouldHideInput says so. Listeners return false, so the touch still
 * reaches the view's normal handling. Static hideSoftKeyboard and openKeyboard hide or show the
 * keyboard directly, without any installed listeners.
 */
package com.fennorix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HideUtil {




    /*用于点击非输入区域隐藏键盘*/
    public static void init(Activity activity){
        // The new instance is not stored anywhere, so it stays reachable only through the
        // listeners that capture it.
        new HideUtil(activity,null);
    }

    /**
     * Passing a non-null viewGroup limits the listeners to that subtree; null behaves like the
     * one-argument init.
     */
    public static void init(Activity activity,ViewGroup viewGroup){
        new HideUtil(activity,viewGroup);
    }

    private HideUtil(Activity activity,ViewGroup view) {

        if(view==null){

            view=activity.findViewById(android.R.id.content);
        }

        // The walk runs only once, so views added to the hierarchy after init get no listener.
        getScrollView(view,activity);

        // setOnTouchListener replaces any touch listener already set on the root.
        view.setOnTouchListener((v, ev) -> {
           dispatchTouchEvent(activity,ev);
            return false;
        });
    }

    /**
     * 用于递归找到所有的scrollView并监听点击事件
     * 主要用于点击空白区域隐藏键盘
     * @param viewGroup
     * @param activity
     */
    private void getScrollView(ViewGroup viewGroup, Activity activity) {
        if(viewGroup==null)
            return;
        int childCount = viewGroup.getChildCount();

        for(int i=0;i<childCount;i++){
            // The else-if chain stops at the first match, so the children of a ScrollView,
            // AbsListView or RecyclerView are never visited; only other ViewGroups are walked
            // recursively.
            View child=viewGroup.getChildAt(i);
            //init onclick
            if(child instanceof ScrollView){
                ((ScrollView)child).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        dispatchTouchEvent(activity,event);
                        return false;
                    }
                });
            }else if(child instanceof AbsListView){
                ((AbsListView)child).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        dispatchTouchEvent(activity,event);
                        return false;
                    }
                });
            }
            else if(child instanceof RecyclerView){
                ((RecyclerView)child).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        dispatchTouchEvent(activity,event);
                        return false;
                    }
                });
            }
            else if(child instanceof  ViewGroup){
                getScrollView((ViewGroup) child,activity);
            }
            // This check runs for every child, including the containers above. EditText is
            // excluded, so touching an input never installs a hide listener on the input itself.
            if(child.isClickable()){
                if(child instanceof TextView&&!(child instanceof EditText)){
                    child.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            dispatchTouchEvent(activity,event);
                            return false;
                        }
                    });
                }
            }

        }

    }



    /**
     * 隐藏键盘
     * @param activity
     * @param token
     */
    private void hideSoftInput(Activity activity,IBinder token) {
        // With a null token there is no window to hide the keyboard from, so the call is skipped.
        if (token != null) {
            //InputMethodManager 是一个系统服务，用于管理输入法。
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides any keyboard that was not shown with SHOW_FORCED; openKeyboard
            // shows it without that flag.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 隐藏键盘，恢复可点击状态
     *
     * @param activity
     */

    public static void hideSoftKeyboard(Activity activity) {
        // Does nothing when no view holds focus; a null activity throws instead.
        if (null != activity) {
            View focus = activity.getCurrentFocus();
            if (focus != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } else {
            throw new RuntimeException("参数错误");
        }
    }

    /**
     * Returns true for any focused view that is not an EditText, and for a touch outside the
     * focused EditText. Both are compared on screen, wherever the input and the touched view sit.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Example: an EditText at screen position (100,200), size 300×80, gives the rect
        // (100,200)-(400,280). A touch at (150,250) is inside, so the result is false; a touch at
        // (150,300) is outside, so it is true. Rect.contains excludes the right and bottom edges.
        if (v instanceof EditText) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            Rect outRect = new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
            return !outRect.contains((int) event.getRawX(), (int) event.getRawY());
        }
        return true;
    }


    /**
     * 用于显示键盘
     * @param context
     * @param editText
     */

    public static void openKeyboard(Context context, EditText editText) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, normally the main thread.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                editText.requestFocus();
                // Puts the cursor after the last character before asking for the keyboard.
                editText.setSelection(editText.getText().toString().length());
                InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        },300);
    }


    /**
     * Only ACTION_DOWN is handled, so a single gesture triggers at most one hide. It always
     * returns false, so it never consumes the touch.
     */
    public boolean dispatchTouchEvent(Activity activity,MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 隐藏键盘
            View view = activity.getCurrentFocus();
            if (view != null&&isShouldHideInput(view,ev)) {
                hideSoftInput(activity,view.getWindowToken());
            }
        }
        return false;
    }
}
