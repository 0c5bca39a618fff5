/*
 * Shows a screen with one button that opens the ISNav image picker and logs the file paths it
 * returns. The request code 10001 links the picker launch in onCreate to the check in
 * onActivityResult, so both must change together.
 */
package com.torrivel.frame.ftcy.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.databinding.ActivityTestImageBinding
import com.torrivel.frame.ftcy.utils.image.getPictureChooseConfig
import com.yuyh.library.imgsel.ISNav

class TestImageActivity : AppCompatActivity() {


    lateinit var binding: ActivityTestImageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestImageBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.btnChoiceImage.setOnClickListener {
            ISNav.getInstance().toListActivity(this, getPictureChooseConfig(), 10001)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with another request code, a cancelled pick or no intent are ignored without
        // logging.
        if (requestCode == 10001 && resultCode == RESULT_OK && data != null) {
            // The paths are read from the "result" extra, and pathList is null if that key is
            // absent.
            val pathList = data.getStringArrayListExtra("result")
            XLog.d("pathList:${pathList}")
        }
    }

}
