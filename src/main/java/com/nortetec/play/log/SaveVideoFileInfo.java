/*
 * Dumps decoded video to external storage for debugging. saveVideoToFile appends raw frame bytes
 * to an H.264 file and, for frames not dropped, writes a numbered line with length, time and list
 * size to an info text file. Separate calls log numbered, timestamped render and decode events.
 * All handles are static and are opened together by openSaveDataFile on the first saveVideoToFile
 * call, so the info, render and decode calls do nothing until a frame has been saved.
 * stopSaveVideo closes and nulls each handle, so the next frame reopens them.
 */
package com.nortetec.play.log;

import android.os.Environment;
import android.util.Log;

import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Writer;

public class SaveVideoFileInfo
{
    private static final boolean             SAVE_A_V_DATA = true;
    private static final String              LOG_TAG = "SaveVideoFileInfo";
    private static RandomAccessFile          mVideoSaveFile;
    private static final String              SAVE_DATA_PATH = "/MCI/AV";
    private static final String              SAVE_VIDEO_PATH ="/DecodeVideo.h264";
    private static final String              SAVE_VIDEO_INFOPATH = "/DecodeVideoInfo.txt";
    private static final String              SAVE_VIDEO_RENDER = "/DecodeVideoRender.txt";
    private static final String              SAVE_VIDEO_DECODE= "/DecodeVideoDecode.txt";
    private static SentryFileWriter mVideoSaveInfo;
    private static SentryFileWriter mVideoSaveRender;
    private static SentryFileWriter mVideoSaveDecode;
    public  static int  mNumVideo;
    public  static int  mNumVideoRender;
    public  static int  mNumVideoDecode;

    public static final  int TYPE_ALL          = 0;
    public static final  int TYPE_VIDEO        = 1;
    public static final  int TYPE_AUDIO        = 2;
    public static final  int TYPE_VIDEO_INFO   = 3;
    public static final  int TYPE_VIDEO_RENDER = 4;
    public static final  int TYPE_VIDEO_DECODE = 5;

    /**
     * Joins path and name, creates the file if absent and opens it into the static handle chosen
     * by type; TYPE_ALL and TYPE_AUDIO open nothing. Every call zeroes all three counters, so a
     * reopen restarts numbering at 1. Failures are only printed, which leaves that handle as it
     * was.
     */
    private static void createFile(String path,String name,int type)
    {
        if (name == null) {
            return;
        }
        StringBuilder pathName = new StringBuilder(path).append(name);
        File    saveFileInfo = new File(pathName.toString());
        mNumVideo = 0;
        mNumVideoRender =0;
        mNumVideoDecode =0;
        try {
            if (!saveFileInfo.exists()) {
                saveFileInfo.createNewFile();
            }
            if (type == TYPE_VIDEO) {
                mVideoSaveFile = new RandomAccessFile(saveFileInfo,"rw");
            } else if(type == TYPE_VIDEO_INFO) {
                mVideoSaveInfo = new SentryFileWriter(saveFileInfo);
            } else if(type == TYPE_VIDEO_RENDER){
                mVideoSaveRender =new SentryFileWriter(saveFileInfo);
            } else if(type == TYPE_VIDEO_DECODE) {
                mVideoSaveDecode =new SentryFileWriter(saveFileInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mkdirs also returns false when the directory already exists, so the error is logged in that
     * case too; the File is returned either way.
     */
    public static File getPublicAlbumStorageDir(String albumName)
    {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        if (!file.mkdirs()) {
            Log.e(LOG_TAG, "Directory not created");
        }
        return file;
    }

    /**
     * Creates the AV folder under the external storage root, then opens all four dump files in one
     * pass.
     */
    private static void openSaveDataFile()
    {

        String path = Environment.getExternalStorageDirectory().getPath() + SAVE_DATA_PATH;
        File   f    = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        createFile(path,SAVE_VIDEO_PATH,TYPE_VIDEO);
        createFile(path,SAVE_VIDEO_INFOPATH,TYPE_VIDEO_INFO);
        createFile(path,SAVE_VIDEO_RENDER,TYPE_VIDEO_RENDER);
        createFile(path,SAVE_VIDEO_DECODE,TYPE_VIDEO_DECODE);
    }

    /**
     * Numbers one decode event per call and flushes each line, so the file stays current if the
     * process dies mid-session.
     */
    public static void saveVideoDecodeInfo() {
        if(mVideoSaveDecode ==null)
            return;
        mNumVideoDecode ++;
        long timeStamp = System.currentTimeMillis();
        String videoInfo = "num: " + mNumVideoDecode+"; "+ "timeStamp: " + timeStamp + "\r\n";
        try {
            mVideoSaveDecode.write(videoInfo);
            mVideoSaveDecode.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class, so concurrent callers cannot interleave lines in the info file;
     * the render and decode writers have no such lock.
     */
    public synchronized static void saveVideoInfo(String videoInfo) {
        if(mVideoSaveInfo ==null)
            return;
        try {
            mVideoSaveInfo.write(videoInfo);
            mVideoSaveInfo.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void saveVideoRenderInfo() {
        if(mVideoSaveRender ==null)
            return;
        mNumVideoRender ++;
        long timeStamp = System.currentTimeMillis();
        String videoInfo = "num: " + mNumVideoRender +"; "+ "timeStamp: " + timeStamp + "\r\n";
        try {
            mVideoSaveRender.write(videoInfo);
            mVideoSaveRender.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole data array is written; size is only recorded in the info line. For example, a
     * third kept frame of 1200 bytes with size 4 logs "num: 3; length: 1200; ...; listSize: 4".
     */
    public static void saveVideoToFile(final byte [ ]data,boolean isDropFrame,int size)
    {
        if(data == null)
            return;
        // Lazy open: the first frame after start or stopSaveVideo creates every dump file.
        if(mVideoSaveFile == null) {
            openSaveDataFile();
        }
        try {
            if(mVideoSaveFile!=null) {
                // "rw" keeps existing contents, so seeking to the end appends each frame after any
                // bytes from earlier sessions.
                long start = mVideoSaveFile.length();
                mVideoSaveFile.seek(start);
                mVideoSaveFile.write(data);
                // Dropped frames still land in the H.264 file but get no count and no info line.
                if(!isDropFrame) {
                    mNumVideo++;
                    String videoInfo = "num: " + mNumVideo + "; " + "length: " + data.length + "; timeStamp: " + System.currentTimeMillis() + "; listSize: " + size + "\r\n";
                    saveVideoInfo(videoInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each handle is nulled only after its close succeeds; if close throws, the handle stays set
     * and is not reopened by the next frame.
     */
    public static void stopSaveVideo() {
        if(mVideoSaveFile != null)
        {
            try {
                mVideoSaveFile.close();
                mVideoSaveFile = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Writer saveInfo = mVideoSaveInfo;
        if(saveInfo != null)
        {
            try {
                saveInfo.close();
                mVideoSaveInfo = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Writer saveRender = mVideoSaveRender;
        if(saveRender != null)
        {
            try {
                saveRender.close();
                mVideoSaveRender = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Writer saveDecode = mVideoSaveDecode;
        if(saveDecode != null)
        {
            try {
                saveDecode.close();
                mVideoSaveDecode = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
