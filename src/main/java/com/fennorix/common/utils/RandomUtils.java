/*
 * Produces random values from the calling thread's ThreadLocalRandom, mainly short
 * lowercase-alphanumeric strings built one character at a time.
 */
package com.fennorix.common.utils;

import java.util.concurrent.ThreadLocalRandom;

public class RandomUtils {


    public static ThreadLocalRandom getRandom(){
        return ThreadLocalRandom.current();
    }

    /**用于生成指定长度的随机字符串（小写字母和数字）
     * @param length
     * @return randomString
     */

    public static String getRandomString(int length){



        // Capacity is taken from length before the adjustment below, so a length of 0 still yields
        // one character.
        StringBuilder sb=new StringBuilder(length);

        if(length<1){

            length=1;
        }
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";

        for(int i=0;i<length;i++){
            // randomInt(36) returns an index in 0..35, so each of the 36 characters is equally
            // likely.
            int index = randomInt(str.length());
            sb.append(str.charAt(index));

        }




        return sb.toString();
    }


    /**
     * Returns a value in [0, length); ThreadLocalRandom.nextInt throws IllegalArgumentException
     * when length is not positive.
     */
    public static int  randomInt(int length){
        return   getRandom().nextInt(length);
    }



}
