/*
 * Formula function, registered as a Spring bean, that looks up an organization by the single id
 * argument through the organization DAO and returns its name. It returns a fixed not-found message
 * when no record exists or the name is null or empty.
 */
package com.dortera.tw.tw5.server.yeedocref.functions;

import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.yeedocref.CommonFormulaFunction;
import com.dortera.tw.tw5.server.yeedocref.TwFormulaFunctionAnnotation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Component;

@AllArgsConstructor
@Component("TwFormulaFunction_GetBuName")
@TwFormulaFunctionAnnotation(name = "获取BU名称", code = "GetBuName", scope = "COMMON",tableName = "", params = "BuId", description = "获取BU名称,参数可直接填写BuId，或者上下文中的属性名称", enabled = true)
public class TwBuNameFunction implements CommonFormulaFunction {

    private final PrdOrgOrganizationDAO organizationDao;

    public static final String FUNCTION_CODE = "GetBuName";

    @Override
    public Object exec(List list) {
        // Exactly one argument is accepted; an empty or longer list fails here before any lookup.
        if (list.size() != 1) throw new IllegalArgumentException("参数个数错误");
        // Going through toString lets both numeric and text arguments parse, so 42 and "42" both
        // give 42L; non-numeric text throws NumberFormatException.
        Long buId = Long.valueOf(list.get(0).toString());

        PrdOrgOrganizationDO prdOrgOrganizationDO = organizationDao.queryById(buId);
        // Fallback text, kept when no record is found or its name is null or empty.
        String result = "组织不存在";
        if (prdOrgOrganizationDO != null) {
            if (prdOrgOrganizationDO.getOrgName() != null && !prdOrgOrganizationDO.getOrgName().isEmpty()) {
                result = prdOrgOrganizationDO.getOrgName();
            }
        }

        return result;
    }
}
