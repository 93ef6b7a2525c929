package app.dialogs;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import fyahrebrands.purple.mainframetv.R;

/**
 * The folders the storage dialog lists: the device's storage roots, and the folders of a path.
 */
public class StorageHelper {
    /** The path of the entry that goes back to the storage roots. */
    public static final String ROOT = "root";

    public Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }

    /** The primary storage, then each other volume the app can reach (an SD card or USB drive). */
    public ArrayList<StorageItem> getRootItems() {
        ArrayList<StorageItem> items = new ArrayList<>();
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        items.add(new StorageItem(context.getString(R.string.str_internal_storage), primary));
        for (File dir : context.getExternalFilesDirs(null)) {
            // getExternalFilesDirs has a null entry for a volume that is not currently available.
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            int android = path.indexOf("/Android/");
            // Cuts the app's folder off to reach the volume root. For example,
            // /storage/1234-ABCD/Android/data/pkg/files gives /storage/1234-ABCD. A path without
            // /Android/ is used whole.
            String volume = android > 0 ? path.substring(0, android) : path;
            // The primary volume's own entry cuts back to primary and is skipped, so primary is
            // not listed twice.
            if (!volume.equals(primary)) {
                items.add(new StorageItem(new File(volume).getName(), volume));
            }
        }
        return items;
    }

    /** The back entry, then the folders of the path (and its files when showFiles), by name. */
    public ArrayList<StorageItem> getItems(String path, boolean showFiles) {
        ArrayList<StorageItem> items = new ArrayList<>();
        // The back entry comes first, even when the path cannot be listed.
        items.add(new StorageItem("..", ROOT));
        // listFiles gives null for a path that is not a readable folder, which leaves only the
        // back entry.
        File[] files = new File(path).listFiles();
        if (files != null) {
            // File's natural order compares the path strings, so names sort case-sensitively on
            // Android.
            Arrays.sort(files);
            for (File file : files) {
                if (file.isDirectory() || showFiles) {
                    items.add(new StorageItem(file.getName(), file.getAbsolutePath()));
                }
            }
        }
        return items;
    }

    public static class StorageItem {
        public String file_name;
        public String file_path;

        public StorageItem(String file_name, String file_path) {
            this.file_name = file_name;
            this.file_path = file_path;
        }

        public String getFile_path() {
            return file_path;
        }
    }
}
