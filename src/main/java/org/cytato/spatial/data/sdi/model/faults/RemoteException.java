/*
 * Signals a failed remote call, such as a non-success HTTP status.
 */
package org.cytato.spatial.data.sdi.model.faults;

public class RemoteException extends Exception{

	public RemoteException(String message){
		super(message);
	}
}
