/*
 * Lets the user pick a playback line from a bottom-sheet list backed by VideoLinesAdapter.
 * initView marks the preselected entry: the one whose name matches the current line name, or the
 * first entry when no name is given. Tapping an item moves the selection flag to every entry with
 * that name, passes the chosen content and name to the listener, and dismisses. The back key, an
 * outside touch or the close icon also close it without notifying the listener.
 */
package com.youku.phone.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennorix.common.beans.VideoLinesEntity;
import com.youku.phone.ui.adapter.VideoLinesAdapter;

import java.util.List;

import norralix.djzqwcjg.crmjhmkf.R;

public class VideoLinesDialog extends BaseBottomDialog {

    private OnConfirmListener mConfirmListener;
    private VideoLinesAdapter mLinesAdapter;
    private List<VideoLinesEntity> videoLinesList;
    private String videoLineName;
    /**
     * Set together with videoName from the matching entry on each tap; these two fields are what
     * the listener receives.
     */
    private String videoLines;
    private String videoName = "";


    public VideoLinesDialog(Context context, List<VideoLinesEntity> videoLinesList, String videoLineName) {
        super(context);
        this.videoLinesList = videoLinesList;
        this.videoLineName = videoLineName;
        initView();
    }

    @SuppressLint({"InflateParams", "NotifyDataSetChanged"})
    private void initView() {
        setCanKeyBack(true);
        setCanceledOnTouchOutside(true);
        contentView = LayoutInflater.from(context).inflate(R.layout.popu_video_lines, null, false);
        ImageView closeIV = contentView.findViewById(R.id.close_lines_pop_iv);
        RecyclerView linesRV = contentView.findViewById(R.id.lines_rv);
        mLinesAdapter = new VideoLinesAdapter();
        linesRV.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        linesRV.setAdapter(mLinesAdapter);
        mLinesAdapter.submitList(videoLinesList);
        if (videoLinesList != null && !videoLinesList.isEmpty()) {
            // With no current name the first line is preselected. Otherwise flags follow a name
            // match, so when nothing matches no entry is selected, and entries with duplicate
            // names are all selected.
            if (TextUtils.isEmpty(videoLineName)) {
                for (int i = 0; i < videoLinesList.size(); i++) {
                    videoLinesList.get(i).setSelect(i == 0);
                }
            } else {
                for (int i = 0; i < videoLinesList.size(); i++) {
                    videoLinesList.get(i).setSelect(TextUtils.equals(videoLinesList.get(i).getLinesName(), videoLineName));
                }
            }
            mLinesAdapter.notifyDataSetChanged();
        }
        mLinesAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoLinesEntity videoLinesEntity = (VideoLinesEntity) adapter.getItem(position);
            if (videoLinesEntity != null) {
                for (int i = 0; i < videoLinesList.size(); i++) {
                    // Matching is by name rather than position, so every entry with the tapped
                    // name is flagged, and videoLines and videoName end up taken from the last
                    // such entry.
                    if (TextUtils.equals(videoLinesEntity.getLinesName(), videoLinesList.get(i).getLinesName())) {
                        videoLinesList.get(i).setSelect(true);
                        videoLines = videoLinesList.get(i).getLinesContent();
                        videoName = videoLinesList.get(i).getLinesName();
                    } else {
                        videoLinesList.get(i).setSelect(false);
                    }
                }
                mLinesAdapter.notifyDataSetChanged();
                // The listener must be registered before any tap, since it is called here without
                // a check.
                mConfirmListener.onClickListener(videoLines, videoName);
                dismiss();
            }

        });
        closeIV.setOnClickListener(view -> dismiss());
    }


    public void addOnConfirmListener(OnConfirmListener mConfirmListener) {
        this.mConfirmListener = mConfirmListener;
    }

    public interface OnConfirmListener {
        void onClickListener(String url, String linesName);
    }

    @Override
    public View getContentView() {
        return null;
    }
}
