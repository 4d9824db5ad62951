/* Stand-in for Compose text input's TextInputSession (owner = TextInputService, platformService = PlatformTextInputService). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    public Service owner;
    public PlatformService platformService;

    /** TextInputService: the session now active. */
    public static class Service {
        public final AtomicReference<InputSession> activeSession = new AtomicReference<>();
    }

    /** PlatformTextInputService. */
    public interface PlatformService {
        void notifyFocusedRect(Rect rect);
    }
}
