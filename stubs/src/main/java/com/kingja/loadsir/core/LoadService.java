// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (LoadSir can't be had): the app only
// names the type for a property it never sets or calls.
package com.kingja.loadsir.core;

public class LoadService<T> {
}
