package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadPagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Lead service. Every method that takes a query object writes its filters into that object, so the
 * caller's instance comes back changed. Listing and counting are narrowed to what the current user
 * may see, based on their role and their organisation.
 */
@Service
public class CrmLeadsServiceImpl extends BaseServiceImpl
        implements CrmLeadsService {
    private final CrmLeadsDAO dao;

    private final CrmLeadsMembersDAO membersDAO;

    private final CacheUtil cacheUtil;

    private final CrmOffshoreService offshoreService;

    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    private final PrdOrgEmployeeDAO employeeDAO;
    private final PrdOrgOrganizationDAO orgOrganizationDAO;
    private final PrdSystemRoleDAO systemRoleDAO;

    private final CrmFollowService crmFollowService;

    @Override
    public long countLeadByQuery(CrmLeadsQuery leadsQuery) {
        // Leads with status "undistributed" or "back" are never counted here. The repeat pagings
        // below also exclude "closed".
        leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));

        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            // A single placeholder id is set before the follow lookup. It stays in place only when
            // no lead follow falls in the time range, so the follow filter is still applied in
            // that case. Otherwise it is replaced by the followed lead ids.
            List<Long> de = new ArrayList<>();
            de.add(9999L);
            leadsQuery.setLeadsIdsForFollow(de);

            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();

            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            //设置条件
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());

            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            // Each follow contributes its objectId, so a lead with several follows in the range
            // appears several times. The ids are not deduplicated.
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());

            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // With no logged-in user the id is 0. That id then goes through the role check and the
        // member lookup like any other.
        Long userId = userDetails == null ? 0 : userDetails.getUser().getId();

        // Users holding the SYS or SALE_ADMIN role skip member scoping entirely and see only
        // stages "oppo" and "sql". Everyone else is scoped by membership and has "leads" and "mql"
        // excluded instead.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty()) {
            if (userIdsByRole.contains(userId)) {
                leadsQuery.setLeadsStageIn(Arrays.asList("oppo", "sql"));
                return dao.countPagingCrmLead(leadsQuery);
            }
        }


        // If the user is the manager of their own organisation, the scope widens to every employee
        // that queryEmployeeList returns for that org. Otherwise, and when the user has no org
        // data or the org has no manager, the scope is the user alone.
        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null) {
            if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                //获取对应所有员工
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        // These are the ids of every lead on which any user in scope is a member. The current user
        // is also set as the sale user. Both go to the DAO together.
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        leadsQuery.setIds(ids);
        leadsQuery.setSaleUserId(userId);
        leadsQuery.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        return dao.countPagingCrmLead(leadsQuery);

    }

    @Override
    public PagingVO<CrmLeadsOptionVO> repeatPaging(CrmLeadsOptionQuery query) {
        // This uses the same role and org scoping as countLeadByQuery, with "closed" leads also
        // excluded.
        query.setLeadsStatusNotIn(Arrays.asList("undistributed", "back", "closed"));

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0 : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty()) {
            if (userIdsByRole.contains(userId)) {
                query.setLeadsStageIn(Arrays.asList("oppo", "sql"));
                PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatPaging(query);
                // The option from the query is copied onto every returned row after the DAO call.
                // This happens in both branches, so callers always get it back.
                crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
                return crmLeadsOptionVOPagingVO;
            }
        }

        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null) {
            if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                //获取对应所有员工
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        query.setIds(ids);
        query.setSaleUserId(userId);
        query.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatPaging(query);
        crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
        return crmLeadsOptionVOPagingVO;
    }

    @Override
    public PagingVO<CrmLeadsOptionVO> repeatDeatilPaging(CrmLeadsOptionQuery query) {
        // This is identical to repeatPaging apart from the DAO method. Changes to the scoping
        // rules need to be made in all three methods.
        query.setLeadsStatusNotIn(Arrays.asList("undistributed", "back", "closed"));

        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0 : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty()) {
            if (userIdsByRole.contains(userId)) {
                query.setLeadsStageIn(Arrays.asList("oppo", "sql"));
                PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatDeatilPaging(query);
                crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
                return crmLeadsOptionVOPagingVO;
            }
        }

        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null) {
            if (userId.equals(prdOrgEmployeeRefVO.getManageId())) {
                //获取对应所有员工
                Long orgId = prdOrgEmployeeRefVO.getOrgId();
                List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
                userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
            } else {
                userIds = Collections.singletonList(userId);
            }
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        query.setIds(ids);
        query.setSaleUserId(userId);
        query.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        PagingVO<CrmLeadsOptionVO> crmLeadsOptionVOPagingVO = dao.repeatDeatilPaging(query);
        crmLeadsOptionVOPagingVO.stream().forEach(vo -> vo.setOption(query.getOption()));
        return crmLeadsOptionVOPagingVO;
    }

    /**
     * 重复线索筛选条件下数量
     *
     * @param leadsQuery
     * @return
     */
    @Override
    public Long count(CrmLeadsQuery leadsQuery) {
        return dao.count(leadsQuery);
    }

    /**
     * 翻译枚举
     *
     * @param vo
     */
    public void translateCrmLead(CrmLeadPagingVO vo) {
        vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
        vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
        vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
        vo.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), vo.getCustomerGrade()));
        vo.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), vo.getCustomerIndustry()));
        vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));

        // ObjectUtils.isEmpty is true for a null Long, so this and the next check only skip
        // missing ids.
        if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
            vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
            vo.setSaleUserName(cacheUtil.getUserName(vo.getSaleUserId()));
        }

        // This looks up the sale user's organisation once per row. The BU id and name stay unset
        // when that user has no org data.
        if (vo.getSaleUserId() != null) {
            Long saleUserId = vo.getSaleUserId();
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
            if (prdOrgEmployeeRefVO != null) {
                vo.setSaleUserBuId(prdOrgEmployeeRefVO.getOrgId());
                vo.setSaleUserBuName(prdOrgEmployeeRefVO.getOrgName());
            }
        }

        //写入最新一条follow
        CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
        crmFollowQuery.setObjectId(vo.getId());
        crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
        // Page size 1 with createTime descending returns only the most recent follow of this lead.
        crmFollowQuery.setSize(1);
        OrderItem orderItem = OrderItem.desc("createTime");
        crmFollowQuery.defaultOrder(orderItem);
        PagingVO<CrmFollowVO> crmFollowVOPagingVO = crmFollowService.listPage(crmFollowQuery);
        // The follow is set only when exactly one record comes back. With no follows it stays
        // unset.
        if (crmFollowVOPagingVO.getRecords() != null && (crmFollowVOPagingVO.getRecords().size() == 1)) {
            CrmFollowVO crmFollowVO = crmFollowVOPagingVO.getRecords().get(0);
            vo.setFollow(crmFollowVO);
        }

        CrmLeadsCustomerVO customer = new CrmLeadsCustomerVO();
        customer.setCustomerName(vo.getCustomerName());
        customer.setCustomerContacts(vo.getCustomerContacts());
        customer.setContactsPhone(vo.getContactsPhone());
        customer.setCustomerIndustry(vo.getCustomerIndustry());
        customer.setCustomerIndustryDesc(vo.getCustomerIndustryDesc());
        customer.setContactsDepartment(vo.getContactsDepartment());
        customer.setContactsPosition(vo.getContactsPosition());
        vo.setCustomer(customer);

        PrjProjectVO market = new PrjProjectVO();
        market.setId(vo.getMarketId());
        market.setProjectName(vo.getProjectName());
        vo.setMarket(market);

        // An offshore object is always set, even when offshoreId is null. In that case its name is
        // empty, so vo.getOffshore() is never null after this method.
        CrmOffshoreListVO crmOffshoreListVO = new CrmOffshoreListVO();

        if (vo.getOffshoreId() != null) {
            CrmOffshoreVO crmOffshoreVO = offshoreService.queryDetail(vo.getOffshoreId());
            crmOffshoreListVO.setOffshoreName(crmOffshoreVO.getOffshoreName());
        }
        vo.setOffshore(crmOffshoreListVO);
    }

    /**
     * 转换offshore关联leads
     *
     * @param leadsOffshoreDOS
     * @return
     */
    @Transactional
    public List<CrmLeadsListVO> transLeadsOffshoreDoToListVO(List<CrmLeadsOffshoreDO> leadsOffshoreDOS) {
        List<CrmLeadsDO> content = new ArrayList<>();
        // Each link record becomes one list row, holding that record's leads with that record's
        // offshore. A lead linked to two offshores therefore yields two rows.
        for (CrmLeadsOffshoreDO crmLeadsOffshoreDO : leadsOffshoreDOS) {
            CrmLeadsDO leads = crmLeadsOffshoreDO.getLeads();
            // The offshore is set on the object returned by clone(), not on the leads fetched
            // through the link.
            CrmLeadsDO leadsClone = (CrmLeadsDO) leads.clone();
            leadsClone.setOffshore(crmLeadsOffshoreDO.getOffshore());
            content.add(leadsClone);
        }

        List<CrmLeadsListVO> collect = content.stream().map(e -> CrmLeadsConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
        transferList(collect);
        return collect;

    }

    /**
     * 市场线索数量
     */
    public Integer countMarketLeads(Long marketId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setMarketId(marketId);
        // This counts leads linked to the market in any stage except "oppo".
        leadsOffshoreQuery.setLeadsStageNotEqual("oppo");

        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        // Converting through the string throws NumberFormatException if the count exceeds
        // Integer.MAX_VALUE (2147483647).
        return Integer.parseInt(num.toString());
    }

    /**
     * 市场SQL（跟进线索）
     */
    public Integer countMarketLeadsSql(Long marketId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStage("sql");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    /**
     * 市场MQL（退回数量）
     */
    public Integer countMarketLeadsBack(Long marketId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setMarketId(marketId);
        leadsOffshoreQuery.setLeadsStage("mql");
        // Only leads that are both in stage "mql" and in status "back" are counted.
        leadsOffshoreQuery.setLeadsStatus("back");
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    /**
     * 跟进率
     */
    public BigDecimal countMarketLeadsFollowPercent(Integer marketLeads, Long projectId) {
        //market数量为0
        if (marketLeads.equals(0)) {
            return BigDecimal.ZERO;
        }
        //followLeads
        Integer sqlLeads = countMarketLeadsSql(projectId);
        // This is sql / marketLeads, rounded up to 4 decimals and then scaled to a percentage. For
        // example, sql 1 and marketLeads 3 gives 0.3334, which becomes 33.3400. Rounding up means
        // any remainder raises the last digit.
        return new BigDecimal(sqlLeads).divide(new BigDecimal(marketLeads), 4, RoundingMode.UP).multiply(new BigDecimal(100));
    }

    /**
     * 退回率 mql（退回）/（sql + 退回）
     */
    public BigDecimal countMarketLeadsBackPercent(Long projectId) {
        Integer backLeads = countMarketLeadsBack(projectId);
        Integer sqlLeads = countMarketLeadsSql(projectId);
        // When both counts are zero the rate is 0 rather than a division error.
        if (backLeads + sqlLeads == 0) {
            return BigDecimal.ZERO;
        } else {
            // This is back / (sql + back) with the same rounding. For example, back 1 and sql 2
            // gives 1/3, which becomes 0.3334 and then 33.3400.
            return new BigDecimal(backLeads).divide(new BigDecimal(sqlLeads + backLeads), 4, RoundingMode.UP).multiply(new BigDecimal(100));
        }
    }

}
