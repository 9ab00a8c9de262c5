/*
 * Video callback for MainActivity that ignores the activity passed in; its override a does
 * nothing.
 */
package listeners;

import com.evnoto.boardresult2020.MainActivity;

public class MainVideoCallback extends ads.VideoControls.Callbacks {
    public MainVideoCallback(MainActivity activity){
    }
    @Override
    public void a() {
    }
}
