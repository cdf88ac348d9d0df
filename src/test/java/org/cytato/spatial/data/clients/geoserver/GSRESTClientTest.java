/*
 * Runs a round trip against a GeoServer at localhost: after login it creates a workspace, data
 * store, feature type and style, then reads them back.
 */
package org.cytato.spatial.data.clients.geoserver;

import java.util.Map;

import org.cytato.spatial.data.clients.geoserver.model.FeatureTypeInfo;
import org.json.simple.JSONObject;
import org.junit.*;

public class GSRESTClientTest{

	@Test
	public void roundTrip()throws Exception{
		var client=GSRESTClientFactory.get("http://localhost:8080/geoserver");
		var info=new FeatureTypeInfo();
		info.put("featureType",Map.of("name","f"));
		client.login("admin","geoserver");
		client.createWorkspace("w");
		client.publishDataStore("w",new JSONObject(Map.of("dataStore",Map.of("name","d"))));
		client.createLayerAsFeatureType("w","d",info);
		client.createStyle("s","<sld/>");
		// The expected string joins the data store list, the feature type map, the layer names and
		// the raw style text.
		Assert.assertEquals("[d]"+info+"[w:f]<sld/>",""+client.getDataStoresNamesInWorkspace("w")+client.getFeatureType("w","f")+client.getLayers()+client.getSLD("s"));
	}
}
