// Stands in for retrofit2.Retrofit (b = create).
package ob;

import retrofit2.Retrofit;

public final class v0_2 {
    public final Retrofit real;

    public v0_2(Retrofit real) {
        this.real = real;
    }

    public <T> T b(Class<T> service) {
        return real.create(service);
    }
}
