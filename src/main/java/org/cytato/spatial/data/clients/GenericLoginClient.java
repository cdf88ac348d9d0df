/*
 * Declares a single login operation taking a user name and password.
 */
package org.cytato.spatial.data.clients;

import org.cytato.spatial.data.sdi.model.faults.RemoteException;

public interface GenericLoginClient{

	public void login(String user,String password)throws RemoteException, Exception;
}
