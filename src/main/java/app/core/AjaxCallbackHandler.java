/*
 * Subclasses supply the request, readiness and cache logic, while the base class keeps one set of
 * waiting callbacks. That set exists only between the first addCallback and the next runAsync or
 * notifyFailure. The three methods that touch it synchronize on the handler, so a callback added
 * while a request is pending joins the current batch instead of starting a second request. The
 * other hooks do nothing by default or return the URL unchanged.
 */
package app.core;

import android.content.Context;

import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxStatus;

import java.net.HttpURLConnection;
import java.util.LinkedHashSet;

import org.apache.http.HttpRequest;

/**
 * Queues ajax callbacks while a pending request runs, then resumes or fails all of them at once.
 *
 */
public abstract class AjaxCallbackHandler {

	/**
	 * Insertion-ordered, so callbacks resume in the order they were added; adding the same
	 * callback twice stores it once, and null means nothing is pending.
	 */
	private LinkedHashSet<AbstractAjaxCallback<?, ?>> callbacks;


	/**
	 * Starts the pending work; called when the first callback is queued.
	 */
	protected abstract void startRequest();

	public abstract boolean isReady();

	public abstract boolean handleResult(AbstractAjaxCallback<?, ?> cb, AjaxStatus status);

	public void onRequestCreated(AbstractAjaxCallback<?, ?> cb, HttpRequest request){}

	public void onConnectionOpened(AbstractAjaxCallback<?, ?> cb, HttpURLConnection con){}

	public String normalizeUrl(String url){ return url;}

	public void onRelease(){}

	public String prepareUrl(String url){ return url;}

	public synchronized void addCallback(AbstractAjaxCallback<?, ?> cb){

		if(callbacks == null){
			callbacks = new LinkedHashSet<AbstractAjaxCallback<?, ?>>();
			callbacks.add(cb);

			// This is reached only by the add that creates the set, so one batch triggers exactly
			// one startRequest call.
			startRequest();
		}else{
			callbacks.add(cb);
		}

	}

	protected synchronized void runAsync(Context ctx){

		if(callbacks != null){

			for(AbstractAjaxCallback<?, ?> cb: callbacks){
				cb.async(ctx);
			}

			// Clearing the set after the loop lets the next addCallback begin a fresh batch and
			// call startRequest again.
			callbacks = null;

		}

	}

	protected synchronized void notifyFailure(Context ctx, int code, String message){

		if(callbacks != null){

			for(AbstractAjaxCallback<?, ?> cb: callbacks){
				cb.failure(code, message);
			}

			callbacks = null;

		}

	}

	public abstract boolean isCacheValid(AbstractAjaxCallback<?, ?> cb);

}
