/*
 * Copies an image file into the device's shared photo collection, choosing by Android version
 * between the old insertImage call plus a media-scan broadcast and a MediaStore insert under
 * Pictures/sample_album/. The MediaStore route decodes the file to a Bitmap, keeps the new row
 * pending while it writes PNG bytes into it, then publishes the row. A separate plain byte-copy
 * helper moves one file's contents to another.
 */
package io.github.alrerio.lib.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object AndFileUtil {
    
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun saveImageToGallery(context: Context, file: File): Boolean {
        // Q is API 29; RELATIVE_PATH and IS_PENDING cannot be used below it, so older devices take
        // the legacy route.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10及以上
            saveImageToMediaStore(context, file)
        } else {
            // Android 9及以下
            saveImageLegacy(context, file)
        }
    }
    
    /**
     * Android 9及以下保存图片
     */
    @Throws(FileNotFoundException::class)
    fun saveImageLegacy(context: Context, file: File): Boolean {
        val contentResolver = context.contentResolver
        // The URI of the inserted copy is discarded, and the method reports true whenever no
        // exception is thrown.
        MediaStore.Images.Media.insertImage(contentResolver, file.path, "", "")
        val uri = Uri.fromFile(file)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        return true
    }
    
    /**
     * 复制文件
     */
    @Throws(IOException::class)
    fun copyFile(source: File?, target: File?) {
        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null
        try {
            fis = FileInputStream(source)
            fos = FileOutputStream(target)
            val buf = ByteArray(1024)
            var len = fis.read(buf)
            // read returns -1 at end of stream, which ends the loop; each pass writes only the len
            // bytes actually read, e.g. 300 on a final partial chunk.
            while (len > 0) {
                fos.write(buf, 0, len)
                len = fis.read(buf)
            }
        } finally {
            try {
                fis?.close()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    
    /**
     * ContentProvider 保存图片
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImageToMediaStore(context: Context, file: File): Boolean {
        // The output is always PNG at quality 100, so a JPEG source is re-encoded and stored under
        // its original file name with this type.
        val mimeType = "image/png"
        // Q版本开始采用相对路径的方式保存，直接插入到相册目录
        // 相册文件夹名称
        val dirName = "sample_album/";
        val currentTime = System.currentTimeMillis()
        val fileName = file.name
        val updateValues = ContentValues()
        // 创建ContentValues，存放地址
        val values = ContentValues().apply {
            // 文件放在指定文件夹路径（相对路径为：Pictures/相册文件夹名称)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + File.separator + dirName
            )
            // 文件名
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // 文件类型
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // MediaStore date columns are in seconds, e.g. 1700000000123 ms becomes 1700000000.
            val seconds = currentTime / 1000
            put(MediaStore.MediaColumns.DATE_ADDED, seconds)
            put(MediaStore.MediaColumns.DATE_MODIFIED, seconds)
            // A pending row is hidden from other apps until the flag is cleared after the write
            // succeeds.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        //  获取图像
        val oldBitmap = BitmapFactory.decodeFile(file.path)
        val resolver = context.contentResolver
        // 插入值
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        var result = false
        var outputStream: OutputStream? = null
        try {
            outputStream = uri?.let { resolver.openOutputStream(it) }
            if (outputStream != null && oldBitmap.compress(
                    Bitmap.CompressFormat.PNG, 100, outputStream
                )
            ) {
                // Publishing clears the pending flag and any expiry date the system may have set
                // for the pending item.
                updateValues.clear()
                updateValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                updateValues.putNull(MediaStore.Images.Media.DATE_EXPIRES)
                uri?.let { resolver.update(it, updateValues, null, null) }
                result = true
            }
        } catch (e: Exception) {
            // 出现异常时，Android 11及以上直接删除新插入的条目
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && uri != null) {
                resolver.delete(uri, null)
            }
        } finally {
            try {
                outputStream?.apply {
                    flush()
                    close()
                }
            } catch (ignored: Exception) {
            }
        }
        // Also false when no URI or stream was obtained or compression failed.
        return result
    }
}
