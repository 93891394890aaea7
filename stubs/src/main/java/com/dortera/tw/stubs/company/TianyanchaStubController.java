// Stand-in for the Tianyancha (天眼查) open search API (setting tianyancha.search-url):
// GET /tianyancha/services/open/search/2.0?word=..&pageSize=..&pageNum=.. answered from the stand-in's
// CompanyTable in Tianyancha's shape {"error_code": 0, "reason": "ok", "result": {"total": .., "items": [..]}};
// error_code 300000 when no company matches.
package com.dortera.tw.stubs.company;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TianyanchaStubController {

    private final CompanyTable companies;

    public TianyanchaStubController(CompanyTable companies) {
        this.companies = companies;
    }

    /**
     * No Authorization token is read or checked here, whereas the Tianyancha open API refuses
     * calls that lack a valid token.
     */
    @GetMapping("/tianyancha/services/open/search/2.0")
    public Map<String, Object> search(@RequestParam(required = false) String word, @RequestParam(required = false) Integer pageSize,
                                      @RequestParam(required = false) Integer pageNum) {
        List<Map<String, Object>> found = companies.search(word);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (found.isEmpty()) {
            answer.put("error_code", 300000);
            answer.put("reason", "经查无结果");
            answer.put("result", null);
            return answer;
        }
        int size = pageSize == null || pageSize < 1 ? 20 : pageSize;
        int from = Math.min(((pageNum == null || pageNum < 1 ? 1 : pageNum) - 1) * size, found.size());
        List<Map<String, Object>> items = found.subList(from, Math.min(from + size, found.size())).stream().map(c -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.get("id"));
            item.put("name", c.get("name"));
            item.put("creditCode", c.get("creditNo"));
            item.put("regNumber", c.get("regNo"));
            item.put("legalPersonName", c.get("operName"));
            item.put("estiblishTime", c.get("startDate"));
            item.put("regStatus", c.get("new_status"));
            item.put("regCapital", c.get("registCapi"));
            return item;
        }).collect(Collectors.toList());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", found.size());
        result.put("items", items);
        answer.put("error_code", 0);
        answer.put("reason", "ok");
        answer.put("result", result);
        return answer;
    }
}
