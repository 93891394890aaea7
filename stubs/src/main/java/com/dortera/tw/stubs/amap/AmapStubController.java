// Stand-in for the AMap (高德地图) web-service API (setting tw5.amap.url): place search around a point
// (/v3/place/around), keyword place search (/v3/place/text) and address geocoding (/v3/geocode/geo), all GET,
// answered in AMap's shape {"status": "1", "info": "OK", "infocode": "10000", "count": .., "pois"/"geocodes": [..]}
// from the small table of places the stand-in owns. A place is added with
// POST /amap/places {"name", "type", "address", "location": "lng,lat", "cityname", "pname", "adname", "tel"}.
package com.dortera.tw.stubs.amap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * None of the handlers reads AMap's key parameter, so a request with a missing or invalid key is
 * answered as usual, whereas AMap answers such a request with status "0" and an error info instead
 * of results.
 */
@RestController
@RequestMapping("/amap")
public class AmapStubController {

    private final List<Map<String, Object>> places = new CopyOnWriteArrayList<>();

    private final AtomicLong ids = new AtomicLong(1000);

    public AmapStubController() {
        add(new LinkedHashMap<>(Map.of("name", "上海示例信息技术有限公司", "type", "公司企业;公司;公司", "address", "上海市浦东新区示例路100号",
                "location", "121.544346,31.221461", "pname", "上海市", "cityname", "上海市", "adname", "浦东新区", "tel", "021-50000001")));
        add(new LinkedHashMap<>(Map.of("name", "北京样本科技股份有限公司", "type", "公司企业;公司;网络科技", "address", "北京市海淀区样本街8号",
                "location", "116.310003,39.991957", "pname", "北京市", "cityname", "北京市", "adname", "海淀区", "tel", "010-60000002")));
    }

    @PostMapping("/places")
    public Map<String, Object> add(@RequestBody Map<String, Object> place) {
        Map<String, Object> p = new LinkedHashMap<>(place);
        p.putIfAbsent("id", "B0" + ids.incrementAndGet());
        places.add(p);
        return p;
    }

    @GetMapping("/v3/place/around")
    public Map<String, Object> around(@RequestParam String location, @RequestParam(required = false) Integer radius,
                                      @RequestParam(required = false) String keywords, @RequestParam(required = false) String types,
                                      @RequestParam(required = false) Integer offset, @RequestParam(required = false) Integer page) {
        double[] center = point(location);
        int r = radius == null ? 3000 : radius;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : places) {
            long d = Math.round(distance(center, point(String.valueOf(p.get("location")))));
            if (d <= r && contains(p, keywords) && typed(p, types)) {
                Map<String, Object> poi = new LinkedHashMap<>(p);
                poi.put("distance", String.valueOf(d));
                found.add(poi);
            }
        }
        found.sort((a, b) -> Long.compare(Long.parseLong((String) a.get("distance")), Long.parseLong((String) b.get("distance"))));
        return pois(found, offset, page);
    }

    @GetMapping("/v3/place/text")
    public Map<String, Object> text(@RequestParam(required = false) String keywords, @RequestParam(required = false) String city,
                                    @RequestParam(required = false) String types, @RequestParam(required = false) Integer offset,
                                    @RequestParam(required = false) Integer page) {
        // When neither keywords nor types is given, every place (filtered only by city) is
        // returned, whereas AMap's keyword search needs at least one of keywords and types.
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : places) {
            if (contains(p, keywords) && typed(p, types) && (city == null || String.valueOf(p.get("cityname")).contains(city))) {
                found.add(p);
            }
        }
        return pois(found, offset, page);
    }

    @GetMapping("/v3/geocode/geo")
    public Map<String, Object> geo(@RequestParam String address) {
        List<Map<String, Object>> geocodes = new ArrayList<>();
        for (Map<String, Object> p : places) {
            String a = String.valueOf(p.get("address"));
            if (a.equals(address) || a.contains(address) || address.contains(a)) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("formatted_address", a);
                g.put("province", p.get("pname"));
                g.put("city", p.get("cityname"));
                g.put("district", p.get("adname"));
                g.put("location", p.get("location"));
                geocodes.add(g);
                break;
            }
        }
        Map<String, Object> answer = ok(geocodes.size());
        answer.put("geocodes", geocodes);
        return answer;
    }

    private static Map<String, Object> pois(List<Map<String, Object>> found, Integer offset, Integer page) {
        int size = offset == null || offset < 1 ? 20 : offset;
        int from = Math.min(((page == null || page < 1 ? 1 : page) - 1) * size, found.size());
        Map<String, Object> answer = ok(found.size());
        answer.put("suggestion", Map.of("keywords", List.of(), "cities", List.of()));
        answer.put("pois", found.subList(from, Math.min(from + size, found.size())));
        return answer;
    }

    private static Map<String, Object> ok(int count) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "1");
        answer.put("info", "OK");
        answer.put("infocode", "10000");
        answer.put("count", String.valueOf(count));
        return answer;
    }

    private static boolean contains(Map<String, Object> p, String keywords) {
        return keywords == null || keywords.isBlank() || String.valueOf(p.get("name")).contains(keywords.trim())
                || String.valueOf(p.get("address")).contains(keywords.trim());
    }

    /** types is a "|"-separated list; a place matches when its type names one of them. */
    private static boolean typed(Map<String, Object> p, String types) {
        if (types == null || types.isBlank()) {
            return true;
        }
        String type = String.valueOf(p.get("type"));
        for (String t : types.split("\\|")) {
            if (!t.isBlank() && type.contains(t.trim())) {
                return true;
            }
        }
        return false;
    }

    private static double[] point(String location) {
        String[] lngLat = location.split(",");
        return new double[]{Double.parseDouble(lngLat[0].trim()), Double.parseDouble(lngLat[1].trim())};
    }

    /** Great-circle distance in metres. */
    private static double distance(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]), lat2 = Math.toRadians(b[1]);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
