// Stand-in for the B4A runtime's AbsObjectWrapper: holds the Android object that a B4A type wraps.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		// An unset object gives null here; B4A throws instead.
		return object;
	}
	public void setObject(T object) {
		this.object = object;
	}
	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
		((AbsObjectWrapper<Object>) wrapper).setObject(object);
		return wrapper;
	}
}
