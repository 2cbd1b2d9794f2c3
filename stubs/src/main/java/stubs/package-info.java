/** Stand-ins for outside code that can't be had; each file says what it replaces. */
package stubs;
