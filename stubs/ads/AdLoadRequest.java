package ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for an ad request: carries only its test devices. */
public final class AdLoadRequest {

    public final Data data;

    AdLoadRequest(Data data) {
        this.data = data;
    }

    public static final class Data {
        public final Set<String> testDevices = new HashSet<>();
    }

    public static final class Builder {

        public final Data data = new Data();

        public AdLoadRequest build() {
            return new AdLoadRequest(data);
        }
    }
}
