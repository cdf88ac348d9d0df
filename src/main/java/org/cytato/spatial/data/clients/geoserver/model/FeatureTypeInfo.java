/*
 * Holds a feature type description as a JSON map the client fills.
 */
package org.cytato.spatial.data.clients.geoserver.model;

import org.json.simple.JSONObject;

public class FeatureTypeInfo extends JSONObject{
}
