# A stand-in for GeoServer's REST API: http://localhost:8080/geoserver/rest/ held in memory.
import base64, http.server, json
store = {}

class Handler(http.server.BaseHTTPRequestHandler):
	def do_GET(self):
		path, _, query = self.path[16:].partition('?')
		doc, parts = self.rfile.read(int(self.headers['Content-Length'] or 0)).decode(), path.split('/')
		if self.headers['Authorization'] != 'Basic ' + base64.b64encode(b'admin:geoserver').decode():
			doc = 401
		elif doc:
			name = query[5:] or json.loads(doc).popitem()[1]['name']
			if parts[-1] == 'featuretypes':
				for key in 'workspaces/%s/featuretypes/', 'workspaces/%s/layers/', 'layers/%s:':
					store[key % parts[1] + name] = doc
			store[path + '/' + name], doc = doc, 201
		elif self.command == 'DELETE':
			doc = [store.pop(k) for k in [*store] if (k + '/').startswith(path + '/')] and 200 or 404
		elif len(parts) % 2:
			names = [{'name': k.split('/')[-1]} for k in store if k.rpartition('/')[0] == path]
			doc = json.dumps({parts[-1]: {parts[-1][:-1]: names} if names else ''})
		else:
			doc = store.get(path.removesuffix('.sld'), 404)
		self.send_response(doc if type(doc) is int else 200)
		self.end_headers()
		self.wfile.write(str(doc).encode())

	do_POST = do_DELETE = do_GET

http.server.HTTPServer(('localhost', 8080), Handler).serve_forever()
