package tasks

import androidx.activity.q_2
import com.ellelix.sahib.meharban.views.PathReaderActivity

class LastPageRunnable(private val activity: PathReaderActivity) : Runnable {
    override fun run() {
        activity.binding.viewPager.setCurrentItem(q_2.o()?.getInt("last_page", 0) ?: 0)
    }
}
