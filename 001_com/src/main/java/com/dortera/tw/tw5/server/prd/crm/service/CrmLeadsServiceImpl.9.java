package com.dortera.tw.tw5.server.prd.crm.service;

import com.el.coordinator.boot.fsm.service.FileService;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerTypeEnum;
import com.dortera.tw.tw5.server.common.service.TransferUtilServiceImpl;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreRuleAttrExcludeDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.prj.dao.PrjProjectDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemLogDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdMessageConfigRepo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import lombok.RequiredArgsConstructor;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for leads. It handles tag removal, binding a lead's customer to a business partner and
 * customer record, and lookup by customer name.
 */
@Service
@RequiredArgsConstructor
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {

    private final CrmLeadsDAO dao;
    private final CrmLeadsRepo repo;

    private final CrmLeadsMembersDAO membersDAO;

    private final PrdSystemLogDAO logDAO;

    private final CacheUtil cacheUtil;

    private final PrjProjectDAO marketDAO;

    private final CrmOffshoreService offshoreService;

    private final CrmOffshoreRuleAttrExcludeDAO offshoreRuleAttrExcludeDAO;

    private final CrmOffshoreDAO offshoreDAO;

    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    private final PrdMessageConfigService messageConfigService;

    private final CrmFollowService followService;

    private final PrdSystemLogService logService;

    private final ExcelUtil excelUtil;

    private final PrdSystemSelectionService selectionService;

    private final PrjProjectDAO prjProjectDAO;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final PrdOrgEmployeeService employeeService;

    private final FileService fileService;

    private final CrmCommonService crmCommonService;

    private final CrmCustomerDAO crmCustomerDAO;

    private final CrmFollowService crmFollowService;

    private final TransferUtilServiceImpl transferUtilService;

    private final HttpUtil httpUtil;

    private final PrdOrgOrganizationService organizationService;

    private final PrdMessageConfigRepo repoMessage;

    private final PrdOrgOrganizationDAO daoOrg;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final BusinessPartnerDAO businessPartnerDAO;

    /**
     * Field-injected rather than passed to the Lombok constructor, so it is not set until after
     * construction.
     */
    @Resource
    private BusinessPartnerService businessPartnerService;

    private final BusinessCustomerInfoService businessCustomerInfoService;

    private final BusinessTeamMemberService businessTeamMemberService;

    /**
     * Removes the given comma-separated tag ids from each lead, writing each lead separately.
     */
    @Override
    public void batchDelTags(Long[] keys, String leadsTagIds) {
        // Every branch below reassigns this, so no value carries over from one key to the next.
        String newTags = "";
        for (Long key : keys) {
            CrmLeadsPayload payload = new CrmLeadsPayload();
            payload.setId(key);
            CrmLeadsDO leadsDO = dao.queryById(key);
            String existingTags = leadsDO.getLeadsTagIds();
            if (existingTags != null && !existingTags.isEmpty()) {
                if (leadsTagIds != null && !leadsTagIds.isEmpty()) {
                    // removeAll drops every occurrence of each listed id. For example, existing
                    // "3,5,3,7" minus "3" gives "5,7". Removing every tag leaves an empty string,
                    // not null.
                    List<String> leadsTagIdList = new ArrayList<>(Arrays.asList(existingTags.split(",")));
                    leadsTagIdList.removeAll(new ArrayList<>(Arrays.asList(leadsTagIds.split(","))));
                    newTags = String.join(",", leadsTagIdList.stream().distinct().collect(Collectors.toList()));
                } else {
                    // An empty or null removal list leaves the lead's tags unchanged.
                    newTags = existingTags;
                }
            } else {
                // A lead with no existing tags is written back with null tags.
                newTags = null;
            }
            payload.setLeadsTagIds(newTags);
            dao.updateByKeyDynamic(payload);
        }
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public Map<String, Object> bindCustomer(Long id) {
        Map<String, Object> result = new HashMap<>();
        Boolean isNewCust = false;
        CrmLeadsDO leadsDO = dao.queryById(id);

        String customerName = leadsDO.getCustomer().getCustomerName();
        String customerGrade = leadsDO.getCustomer().getCustomerGrade();
        CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
        leadsPayload.setId(id);
        // Partners are matched by name alone. There are three outcomes: an existing customer
        // partner gets its grade refreshed, an existing non-customer partner is turned into a
        // customer, or a new organization partner is created.
        BusinessPartnerSimpleVO businessPartnerSimpleVO = businessPartnerService.queryByPartnerName(customerName);
        if (businessPartnerSimpleVO != null) {
            BusinessCustomerInfoPayload payload = new BusinessCustomerInfoPayload();
            // The partner is already a customer, so only the grade on its customer info changes.
            // No new record is created and isNewCust stays false.
            if (businessPartnerSimpleVO.getCustomerFlag()) {
                CrmCustomerSimpleVO crmCustomerSimpleVO = businessCustomerInfoService.listSimpleByPartnerId(businessPartnerSimpleVO.getId());

                payload.setCustomerGradle(customerGrade);
                payload.setId(crmCustomerSimpleVO.getId());
                businessCustomerInfoService.update(payload);

                leadsPayload.setPartnerId(businessPartnerSimpleVO.getId());
                leadsPayload.setFormalCustomerId(crmCustomerSimpleVO.getId());
            } else {
                BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
                businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode() + "," + businessPartnerPayload.getPartnerIdentity());
                businessPartnerPayload.setId(businessPartnerSimpleVO.getId());
                businessPartnerPayload.setCustomerFlag(true);
                businessPartnerService.update(businessPartnerPayload);

                BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                businessCustomerInfoPayload.setPartnerId(businessPartnerSimpleVO.getId());
                businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                businessCustomerInfoPayload.setIsOperate(false);
                businessCustomerInfoPayload.setCustomerGradle(customerGrade);
                BusinessCustomerInfoVO businessCustomerInfoVO = businessCustomerInfoService.insert(businessCustomerInfoPayload);

                leadsPayload.setPartnerId(businessPartnerSimpleVO.getId());
                leadsPayload.setFormalCustomerId(businessCustomerInfoVO.getId());
            }
        }
        else {
            CrmLeadsCustomerDO customer = leadsDO.getCustomer();

            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());
            businessPartnerPayload.setCustomerFlag(true);
            businessPartnerPayload.setPartnerName(customerName);
            businessPartnerPayload.setCustomerGradle(customerGrade);
            businessPartnerPayload.setPartnerType(BusinessPartnerTypeEnum.ORGANIZATION.getCode());
            businessPartnerPayload.setPartnerIndustry(customer.getCustomerIndustry());
            businessPartnerPayload.setContactsName(customer.getCustomerContacts());
            businessPartnerPayload.setContactsPhone(customer.getContactsPhone());
            businessPartnerPayload.setPartnerEmail(customer.getContactsEmail());
            BusinessPartnerVO businessPartnerVO = businessPartnerService.insert(businessPartnerPayload);

            leadsPayload.setPartnerId(businessPartnerVO.getId());
            leadsPayload.setFormalCustomerId(businessPartnerVO.getFormalCustomerId());

            isNewCust = true;
        }
        // Only the id, partner id and formal customer id are set on this payload.
        dao.updateByKeyDynamic(leadsPayload);

        // showBindMess is true only when the grade is non-null and is none of "general", "plain"
        // or the literal text "null". A null grade gives false.
        if (customerGrade != null && (customerGrade == null || (
                !customerGrade.equals("general") && !customerGrade.equals("plain")
                && !customerGrade.equals("null")))) {
            result.put("showBindMess", true);
        } else {
            result.put("showBindMess", false);
        }
        result.put("isNewCust", isNewCust);
        return result;
    }

    @Override
    @Transactional
    public void bindCustomerBatch(Long[] ids) {
        for (Long id : ids) {
            try {
                // Called through this, so the Spring proxy is bypassed and bindCustomer's own
                // transactional settings do not apply. Every id runs inside this method's single
                // transaction. A failing id is soft-deleted instead of stopping the rest of the
                // batch.
                bindCustomer(id);
            } catch (Exception e) {
                this.deleteSoft(Collections.singletonList(id));
            }
        }
    }

    @Override
    @Transactional
    public void bindCustomerNotBind() {
        List<Long> ids = dao.queryNotBindLeads();
        // Failures are swallowed, so the remaining unbound leads are still attempted. A failed
        // lead stays unbound.
        for (Long id : ids) {
            try {
                bindCustomer(id);
            } catch (Exception e) {
                // leads that fail to bind are skipped
            }
        }
    }

    @Override
    public Map<String, Object> bindCustomers() {
        // Binds run in order with no catch. The first failure propagates, and later leads are not
        // processed. The returned map is always empty.
        List<Long> notBindLeads = dao.findNotBindLeads();
        for (Long notBindLead : notBindLeads) {
            this.bindCustomer(notBindLead);
        }
        return new HashMap<>();
    }

    @Override
    public List<CrmLeadsListVO> queryListByCustomName(String customName) {
        // Only the customer name is set, so the spec filters on that field alone.
        CrmLeadsQuery query = new CrmLeadsQuery();
        query.setCustomerName(customName);
        Specification<CrmLeadsDO> spec = dao.getSpec(query);
        List<CrmLeadsDO> list = dao.findAll(spec);
        // Stream.toList returns an unmodifiable list.
        return list.stream().map(CrmLeadsConvert.INSTANCE::toListVo).toList();
    }
}
