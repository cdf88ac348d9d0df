/*
 * Declares the client contract, on top of GenericLoginClient, for reading, creating and deleting
 * workspaces, data stores, styles, feature types and layers. Most reads come in pairs, one
 * returning a JSONObject and a sibling returning only a List of names. Creates and deletes return
 * nothing, so failure shows only as a thrown exception. Every method declares both RemoteException
 * and the broader Exception.
 */
package org.cytato.spatial.data.clients.geoserver;

import java.util.List;

import org.cytato.spatial.data.clients.GenericLoginClient;
import org.cytato.spatial.data.clients.geoserver.model.FeatureTypeInfo;
import org.cytato.spatial.data.sdi.model.faults.RemoteException;
import org.json.simple.JSONObject;

public interface GSRESTClient extends GenericLoginClient{

	//GET
	public JSONObject getWorkspaces() throws RemoteException, Exception;

	/**
	 * Returns only a List of names, where getWorkspaces returns a JSONObject.
	 */
	public List<String> getWorkspaceNames() throws RemoteException, Exception;
	
	public JSONObject getWorkspace(String name)throws RemoteException, Exception;


	
	public JSONObject getDataStoresInWorkspace(String workspace)throws RemoteException, Exception;

	public List<String> getDataStoresNamesInWorkspace(String workspace)throws RemoteException, Exception;
	
	/**
	 * A data store is addressed by workspace plus name, unlike getWorkspace, which takes a name
	 * alone.
	 */
	public JSONObject getDataStore(String workspace,String name)throws RemoteException, Exception;
	


	public JSONObject getStyles() throws RemoteException, Exception;

	public List<String> getStylesNames() throws RemoteException, Exception;



	public JSONObject getStylesInWorkspace(String workspace)throws RemoteException, Exception;
	
	public List<String> getStylesNamesinWorkspace(String workspace)throws RemoteException, Exception;

	public JSONObject getStylesByLayer(String layerName)throws RemoteException, Exception;
	
	public List<String> getStylesNamesByLayer(String layerName)throws RemoteException, Exception;
	
	/**
	 * Returns the style as a plain String, not as JSON like the other style getters.
	 */
	public String getSLD(String name)throws RemoteException, Exception;
	

	public List<String> getFeatureTypesInWorkspace(String workspace)throws RemoteException, Exception;

	public List<String> getFeatureTypesInDataStore(String workspace,String datastore)throws RemoteException, Exception;
	
	/**
	 * Returns the typed FeatureTypeInfo model, the same type createLayerAsFeatureType accepts,
	 * rather than JSON.
	 */
	public FeatureTypeInfo getFeatureType(String workspace,String name)throws RemoteException, Exception;
	
	
	public List<String> getLayers()throws RemoteException, Exception;

	/**
	 * Overload of getLayers narrowed to one workspace.
	 */
	public List<String> getLayers(String workspace)throws RemoteException, Exception;
	
	public JSONObject getLayer(String name)throws RemoteException, Exception;
	
	public JSONObject getLayerInWorkspace(String workspace,String name)throws RemoteException, Exception;




	
	//POST
	public void createWorkspace(String name)throws RemoteException, Exception;
	
	public void createStyle(String name, String sld) throws RemoteException, Exception;
	
	/**
	 * The data store settings come as a JSONObject the caller builds.
	 */
	public void publishDataStore(String workspace,JSONObject dataStoreConf)throws RemoteException, Exception;
	
	public void createLayerAsFeatureType(String workspace,String dataStore,FeatureTypeInfo info)throws RemoteException, Exception;

	
	//DELETE
	public void deleteWorkspace(String name,boolean recurse)throws RemoteException, Exception;
	
	/**
	 * The only delete here taking both purge and recurse flags.
	 */
	public void deleteStyle(String name,boolean purge,boolean recurse) throws RemoteException, Exception;
	
	public void deleteDataStore(String name,boolean recurse)throws RemoteException, Exception;

	/**
	 * Layers are deleted by name alone, with no workspace parameter.
	 */
	public void deleteLayer(String name, boolean recurse)throws RemoteException, Exception;
	
}
