package com.ibm.emaji.utils.services;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;

import com.ibm.emaji.R;
import com.ibm.emaji.networking.DataPart;
import com.ibm.emaji.utils.variables.Functions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * This class handles the storage of all image files in this application.
 */
public class ImageStorageService {

    private Context context;
    private String fileName, mimeType, directoryName;
    private boolean external;

    /**
     * Class constructor that initializes instance variables
     * @param context Context object from activities or fragments
     */
    public ImageStorageService(Context context) {
        this.context = context;
        this.directoryName = context.getResources().getString(R.string.images);
        this.mimeType = context.getResources().getString(R.string.image_png);
        // A default name is built from the current millis, so each instance names a new file.
        // load() needs setFileName with the name save() returned.
        this.fileName = context.getResources().getString(R.string.image_wmaasp) + System.currentTimeMillis() + context.getResources().getString(R.string.png);
    }

    /**
     * isExternalStorageWritable - Check if external storage is writable
     * @return Boolean true if external storage is writable and false if not
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only a read-write mount counts. MEDIA_MOUNTED_READ_ONLY passes only the readable check.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * isExternalStorageReadable - Check if external storage is readable
     * @return Boolean true if external storage is readable and false if not
     */
    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * Gets the file name set for this image file
     * @return fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Allows a user to set the name of the file
     * @param fileName file name to be used
     * @return ImageStorageService Object
     */
    public ImageStorageService setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * Sets whether or not the image is to be stored in Internal or External storage
     * @param external Whether the image is to be stored externally or internally
     * @return ImageStorageService Object
     */
    public ImageStorageService setExternal(boolean external) {
        this.external = external;
        return this;
    }

    /**
     * Allows a user to set the name of the directory the image is stored in
     * @param directoryName Directory name
     * @return ImageStorageService Object
     */
    public ImageStorageService setDirectoryName(String directoryName) {
        this.directoryName = directoryName;

        return this;
    }

    /**
     * Method responsible for creating the File instance and storing the bytes provided in a file
     * @param buffer Buffer of bytes to be save
     * @return File name, or null if saving failed
     */
    public String save(byte[] buffer) {
        // Returns the bare file name, not the path, or null on any failure. The stream is closed
        // in finally, even after the return.
        FileOutputStream fos = null;
        try {
            // The path depends on the current external, directoryName and fileName. load() finds
            // the same file only with the same settings.
            fos = new FileOutputStream(createFile());
            fos.write(buffer);

            return getFileName();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Never returns null. A directory that cannot be made is only logged, and the open in the
     * caller then fails and is caught there.
     */
    private @NonNull
    File createFile() {
        File dir;
        // External storage uses a named folder under the public Pictures directory. Internal
        // storage uses the app-private directory from getDir.
        if (external) dir = getAlbumStorageDir(directoryName);
        else dir = context.getDir(directoryName, Context.MODE_PRIVATE);

        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(ImageStorageService.class.getName(), context.getResources().getString(R.string.error_creating_directory)  + dir);
        }

        return new File(dir, fileName);
    }
    private File getAlbumStorageDir(String directoryName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), directoryName);
        return file;
    }

    /**
     * Method responsible for loading a DataPart Object to be used in the MultiPartRequest class.
     * @return DataObject
     */
    public DataPart load() {
        FileInputStream fis = null;
        try {
            // Creates only the directory, never the file. A missing file throws
            // FileNotFoundException, caught below, and load() returns null.
            fis = new FileInputStream(createFile());

            // The mime type is the constructor's R.string.image_png value, whatever the file
            // holds.
            return new DataPart(fileName, Functions.getByteFromInputStream(fis), mimeType);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
}
