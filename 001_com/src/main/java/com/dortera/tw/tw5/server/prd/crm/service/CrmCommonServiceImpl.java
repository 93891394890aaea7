/*
 * Looks up possible duplicates of a company name or phone number across leads customers and
 * potential customers, returning each match as a map with the same six keys. It also reports
 * whether an opportunity is linked to a project. checkRepeatPro runs checkRepeat and then scans an
 * in-memory list of unsaved potential customers the same way, so saved and pending records appear
 * in one result.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmPotentialCustomerDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户管理公共 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmCommonServiceImpl implements CrmCommonService {

    /**
     * Any tableName other than exactly "company", including null, selects the phone comparison.
     */
    private static final String COMPANY = "company";

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Callers pass the repeat type ("company" or "phone") and the value to look for: the leads
     * customers and potential customers with the same company name or phone.
     */
    @Override
    public List<Map<String, Object>> checkRepeat(String tableName, String columnName) {
        // Leads matches come first, then potential customers, each in database order. An empty
        // list means no duplicate was found.
        List<Map<String, Object>> result = new ArrayList<>();
        QCrmLeadsCustomerDO qLeads = QCrmLeadsCustomerDO.crmLeadsCustomerDO;
        // Leads customers are compared on contactsPhone, while potential customers below are
        // compared on customerPhone. Both queries exclude soft-deleted rows explicitly.
        jpaQueryFactory.selectFrom(qLeads).where(qLeads.deleteFlag.eq(0)
                .and(COMPANY.equals(tableName) ? qLeads.customerName.eq(columnName) : qLeads.contactsPhone.eq(columnName)))
                .fetch().forEach(e -> result.add(row(e.getId(), "线索", e.getCustomerName(), e.getCustomerContacts(), e.getContactsPhone(), e.getCreator())));
        QCrmPotentialCustomerDO qPotential = QCrmPotentialCustomerDO.crmPotentialCustomerDO;
        jpaQueryFactory.selectFrom(qPotential).where(qPotential.deleteFlag.eq(0)
                .and(COMPANY.equals(tableName) ? qPotential.customerName.eq(columnName) : qPotential.customerPhone.eq(columnName)))
                .fetch().forEach(e -> result.add(potentialRow(e)));
        return result;
    }

    /**
     * As checkRepeat, and also among the potential customers not saved yet that groupMap holds
     * under "crmPotentialCustomerDOList".
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> checkRepeatPro(Map<String, Object> groupMap, String tableName, String columnName) {
        // Example: tableName "phone" with one saved potential customer and one pending entry
        // carrying the same phone gives two rows, both tagged as potential customer. No
        // de-duplication happens, so a pending entry that is also saved appears twice.
        List<Map<String, Object>> result = checkRepeat(tableName, columnName);
        // A null groupMap, a missing key or a non-List value skips the scan and returns
        // checkRepeat's result as it is.
        Object pending = groupMap == null ? null : groupMap.get("crmPotentialCustomerDOList");
        if (pending instanceof List) {
            // The unchecked cast assumes the list holds CrmPotentialCustomerDO. Any other element
            // type fails with a ClassCastException in this loop.
            for (CrmPotentialCustomerDO e : (List<CrmPotentialCustomerDO>) pending) {
                String value = COMPANY.equals(tableName) ? e.getCustomerName() : e.getCustomerPhone();
                // A null columnName matches no pending entry.
                if (columnName != null && columnName.equals(value)) {
                    result.add(potentialRow(e));
                }
            }
        }
        return result;
    }

    /**
     * 1 when the opportunity has a project, else 0.
     */
    @Override
    public long queryProjectNum(Long opportunityId) {
        QCrmOpportunityDO qdo = QCrmOpportunityDO.crmOpportunityDO;
        // Because the where includes the primary key, the count is at most 1. It is 1 when the
        // opportunity exists, is not deleted and has a projectId, and 0 otherwise, including for
        // an unknown id.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(opportunityId).and(qdo.projectId.isNotNull()).and(qdo.deleteFlag.eq(0))).fetchCount();
    }

    private Map<String, Object> potentialRow(CrmPotentialCustomerDO e) {
        return row(e.getId(), "潜在客户", e.getCustomerName(), e.getCustomerContacts(), e.getCustomerPhone(), e.getCreator());
    }

    /**
     * Builds the row shape shared by every result. salesMan is filled from the record's creator.
     */
    private Map<String, Object> row(Long id, String repeatType, String companyName, String contactsName, String contactsPhone, String salesMan) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("repeatType", repeatType);
        map.put("companyName", companyName);
        map.put("contactsName", contactsName);
        map.put("contactsPhone", contactsPhone);
        map.put("salesMan", salesMan);
        return map;
    }
}
