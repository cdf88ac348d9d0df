/*
 * Implements GSRESTClient as a dynamic proxy that turns each interface call into one HTTP request
 * under baseURL/rest/. A resource bundle entry, keyed by method name and argument count, gives the
 * request, and the reply comes back as raw text, a filled map or a list of names. Call login
 * first, because it sets the credentials that later calls send.
 */
package org.cytato.spatial.data.clients.geoserver;

import java.net.*;
import java.util.*;

import org.cytato.spatial.data.sdi.model.faults.RemoteException;
import org.json.simple.JSONValue;

public class GSRESTClientFactory{

	public static GSRESTClient get(String baseURL){
		// One-element array lets the lambda replace the header that login sets; until then an
		// empty Authorization value is sent.
		String[] auth={""};
		return (GSRESTClient)java.lang.reflect.Proxy.newProxyInstance(GSRESTClient.class.getClassLoader(),new Class[]{GSRESTClient.class},(proxy,method,args)->{
			String name=method.getName(),type=name.matches("getSLD|createStyle")?"application/vnd.ogc.sld+xml":"application/json";
			// The formatted entry splits into HTTP method, path and an optional body; for example,
			// login with two arguments reads key login2.
			var call=String.format(ResourceBundle.getBundle(GSRESTClient.class.getName()).getString(name+(args==null?0:args.length)),args).split(" ",3);
			if(name.equals("login"))
				auth[0]="Basic "+Base64.getEncoder().encodeToString((args[0]+":"+args[1]).getBytes("UTF-8"));
			var c=(HttpURLConnection)new URL(baseURL+"/rest/"+call[1]).openConnection();
			c.setRequestMethod(call[0]);
			c.setRequestProperty("Accept",type);
			c.setRequestProperty("Authorization",auth[0]);
			if(call.length>2){
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type",type);
				c.getOutputStream().write(call[2].getBytes("UTF-8"));
			}
			if(c.getResponseCode()>=300)
				throw new RemoteException(name+": HTTP "+c.getResponseCode());
			var text=new String(c.getInputStream().readAllBytes(),"UTF-8");
			var returned=method.getReturnType();
			if(returned==String.class||returned==void.class)
				return text;
			var document=(Map<?,?>)JSONValue.parse(text);
			if(returned!=List.class){
				var result=(Map<Object,Object>)returned.getConstructor().newInstance();
				result.putAll(document);
				return result;
			}
			// For a reply like {"x":{"y":[{"name":"d"}]}}, this loop yields [d].
			var names=new ArrayList<>();
			for(Object list:document.values())
				if(list instanceof Map)
					for(Object entry:(List<?>)((Map<?,?>)list).values().toArray()[0])
						names.add(((Map<?,?>)entry).get("name"));
			return names;
		});
	}
}
