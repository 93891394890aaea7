// Stand-in for the Qixin (启信宝) open API (setting qixin.domain): the enterprise endpoints that QiXinServiceImpl
// calls with GET, answered from the stand-in's CompanyTable in Qixin's shape
// {"status": "200", "message": .., "sign": .., "data": {..}}; status "201" when no company matches.
package com.dortera.tw.stubs.company;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/qixin/APIService")
public class QixinStubController {

    private static final int PAGE = 10;

    private final CompanyTable companies;

    public QixinStubController(CompanyTable companies) {
        this.companies = companies;
    }

    /** 企业模糊搜索: skip = how many matches to pass over */
    @GetMapping("/v2/search/advSearch")
    public Map<String, Object> search(@RequestParam(required = false) String keyword, @RequestParam(required = false) Integer skip) {
        List<Map<String, Object>> found = companies.search(keyword);
        if (found.isEmpty()) {
            return answer(null);
        }
        int from = Math.min(skip == null ? 0 : skip, found.size());
        List<Map<String, Object>> items = found.subList(from, Math.min(from + PAGE, found.size())).stream().map(c -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.get("id"));
            item.put("name", c.get("name"));
            item.put("credit_no", c.get("creditNo"));
            item.put("oper_name", c.get("operName"));
            item.put("start_date", c.get("startDate"));
            return item;
        }).collect(java.util.stream.Collectors.toList());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", found.size());
        data.put("num", items.size());
        data.put("items", items);
        return answer(data);
    }

    @GetMapping("/enterprise/getBasicInfo")
    public Map<String, Object> basicInfo(@RequestParam(required = false) String keyword) {
        Map<String, Object> c = companies.find(keyword);
        if (c == null) {
            return answer(null);
        }
        Map<String, Object> data = new LinkedHashMap<>(c);
        data.keySet().removeAll(List.of("telephone", "email", "brief", "websites", "partners", "employees"));
        return answer(data);
    }

    @GetMapping("/enterprise/getContactInfo")
    public Map<String, Object> contactInfo(@RequestParam(required = false) String keyword) {
        Map<String, Object> c = companies.find(keyword);
        return c == null ? answer(null) : answer(pick(c, "telephone", "email", "address"));
    }

    @GetMapping("/enterprise/getEntBriefByName")
    public Map<String, Object> entBrief(@RequestParam(required = false) String name) {
        Map<String, Object> c = companies.find(name);
        return c == null || c.get("brief") == null ? answer(null) : answer(pick(c, "brief"));
    }

    @GetMapping("/enterprise/getWebsites")
    public Map<String, Object> websites(@RequestParam(required = false) String keyword, @RequestParam(required = false) Integer skip) {
        return items(companies.find(keyword), "websites", skip);
    }

    @GetMapping("/enterprise/getPartners")
    public Map<String, Object> partners(@RequestParam(required = false) String keyword, @RequestParam(required = false) Integer skip) {
        return items(companies.find(keyword), "partners", skip);
    }

    @GetMapping("/enterprise/getEmployees")
    public Map<String, Object> employees(@RequestParam(required = false) String keyword, @RequestParam(required = false) Integer skip) {
        return items(companies.find(keyword), "employees", skip);
    }

    private static Map<String, Object> items(Map<String, Object> c, String list, Integer skip) {
        if (c == null || !(c.get(list) instanceof List) || ((List<?>) c.get(list)).isEmpty()) {
            return answer(null);
        }
        List<?> all = (List<?>) c.get(list);
        int from = Math.min(skip == null ? 0 : skip, all.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("items", all.subList(from, Math.min(from + PAGE, all.size())));
        return answer(data);
    }

    private static Map<String, Object> pick(Map<String, Object> c, String... keys) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : keys) {
            data.put(k, c.get(k));
        }
        return data;
    }

    private static Map<String, Object> answer(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", data == null ? "201" : "200");
        answer.put("message", data == null ? "查询无结果" : "操作成功");
        // The sign is always empty, and no appkey or signature of the request is checked, whereas
        // the Qixin open API answers only calls made with a valid appkey.
        answer.put("sign", "");
        answer.put("data", data);
        return answer;
    }
}
