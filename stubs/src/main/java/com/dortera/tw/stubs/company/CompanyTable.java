// Stand-in data for the company-lookup services (Qixin / 启信宝 and Tianyancha / 天眼查): the small table of
// registered companies that their stand-in controllers answer from. A company is added (or replaced, by name)
// with POST /company-registry {"name": .., "creditNo": .., ...}; two companies are there from the start.
// Field names follow Qixin's basic-info answer, plus telephone/email/brief and the lists websites
// [{date,url}], partners [{name,stockPercent,totalShouldCapi,totalRealCapi}], employees [{name,title,is_history}].
package com.dortera.tw.stubs.company;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CompanyTable {

    private final Map<String, Map<String, Object>> byName = new LinkedHashMap<>();

    public CompanyTable() {
        add(company("上海示例信息技术有限公司", "91310000MA1EXAMPL1", "张明", "2015-03-18", "上海市浦东新区示例路100号", "021-50000001"));
        add(company("北京样本科技股份有限公司", "91110000MA0SAMPLE2", "李华", "2009-11-02", "北京市海淀区样本街8号", "010-60000002"));
    }

    private static Map<String, Object> company(String name, String creditNo, String operName, String startDate, String address, String telephone) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("name", name);
        c.put("creditNo", creditNo);
        c.put("operName", operName);
        c.put("startDate", startDate);
        c.put("address", address);
        c.put("telephone", telephone);
        c.put("new_status", "存续");
        c.put("registCapi", "1000万人民币");
        c.put("employees", List.of(Map.of("name", operName, "title", "执行董事", "is_history", 0)));
        c.put("partners", List.of(Map.of("name", operName, "stockPercent", "100%", "totalShouldCapi", "1000", "totalRealCapi", "1000")));
        return c;
    }

    @PostMapping("/company-registry")
    public synchronized Map<String, Object> add(@RequestBody Map<String, Object> company) {
        Map<String, Object> c = new LinkedHashMap<>(company);
        c.putIfAbsent("id", UUID.randomUUID().toString());
        byName.put(String.valueOf(c.get("name")), c);
        return c;
    }

    /** The company of exactly this name, or else the first whose name or credit code contains the keyword. */
    public synchronized Map<String, Object> find(String keyword) {
        if (keyword == null || keyword.isBlank()) {
            return null;
        }
        Map<String, Object> exact = byName.get(keyword.trim());
        if (exact != null) {
            return exact;
        }
        List<Map<String, Object>> found = search(keyword);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Companies whose name or credit code contains the keyword, in the order they were added. */
    public synchronized List<Map<String, Object>> search(String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (keyword == null || keyword.isBlank()) {
            return found;
        }
        String k = keyword.trim();
        for (Map<String, Object> c : byName.values()) {
            if (String.valueOf(c.get("name")).contains(k) || k.equals(c.get("creditNo"))) {
                found.add(c);
            }
        }
        return found;
    }
}
