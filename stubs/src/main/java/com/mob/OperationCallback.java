// Stand-in for MobSDK's com.mob.OperationCallback (MobSDK can't be had): the result of a call.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
