package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadPagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {

    private final CrmLeadsDAO dao;

    private final CrmLeadsMembersDAO membersDAO;

    private final CacheUtil cacheUtil;

    private final CrmOffshoreDAO offshoreDAO;

    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final CrmFollowService crmFollowService;

    @Override
    public PagingVO<CrmLeadsListVO> pagingOffshoreLeads(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        if (null != leadsOffshoreQuery.getFollowCreateTimeStart() || null != leadsOffshoreQuery.getFollowCreateTimeEnd()) {
            // placeholder id: when no follow-up matches the time range, no lead is matched
            List<Long> de = new ArrayList<>();
            de.add(Long.valueOf(9999L));
            leadsOffshoreQuery.setLeadsIdsForFollow(de);
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsOffshoreQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsOffshoreQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = this.crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream()
                    .map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow))
                leadsOffshoreQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
        }
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        int i = this.offshoreDAO.countByOffshoreAdmin(userId);
        List<Long> userIdsByRole = this.systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(new String[]{RoleEnum.SYS.getCode(),
                RoleEnum.MARKET_ADMIN.getCode()}));
        Specification<CrmLeadsOffshoreDO> spec = null;
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else if (i > 0) {
            spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else {
            List<String> statusList = Arrays.asList(new String[]{"undistributed", "back"});
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            leadsOffshoreQuery.setFilterOffshore(true);
            spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        }
        PageRequest pageRequest = leadsOffshoreQuery.getPageRequest();
        Page<CrmLeadsOffshoreDO> all = this.leadsOffshoreDAO.findAll(spec, pageRequest);
        List<CrmLeadsOffshoreDO> content = all.getContent();
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        if (i < 1) {
            filterFields(collect);
        }
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return (PagingVO<CrmLeadsListVO>) pagingVO;
    }

    @Override
    public List<CrmLeadsListVO> queryListMarketLeads(CrmLeadsQuery leadsQuery) {
        leadsQuery.setLeadsStageNotEqual("oppo");
        Specification<CrmLeadsDO> spec = this.dao.getSpec(leadsQuery);
        List<CrmLeadsDO> all = this.dao.findAll(spec);
        List<CrmLeadsListVO> collect = all.stream()
                .map(e -> CrmLeadsConvert.INSTANCE.toListVo(e))
                .collect(Collectors.toList());
        transferList(collect);
        return collect;
    }

    @Override
    public PagingVO<CrmLeadsListVO> pageListMarketLeads(CrmLeadsQuery leadsQuery) {
        leadsQuery.setLeadsStageNotEqual("oppo");
        return pageByQuery(leadsQuery);
    }

    @Override
    public long countNotReceivedLeadsByUserId(long userId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setSaleUserId(Long.valueOf(userId));
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        Specification<CrmLeadsOffshoreDO> spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = this.leadsOffshoreDAO.countBySpec(spec);
        return Integer.parseInt(num.toString());
    }

    @Override
    public long countNotReceivedLeads(long userId) {
        CrmLeadsQuery crmLeadsQuery = new CrmLeadsQuery();
        crmLeadsQuery.setSaleUserId(Long.valueOf(userId));
        crmLeadsQuery.setLeadsStage("mql");
        crmLeadsQuery.setLeadsStatus("distributed");
        return this.dao.count(crmLeadsQuery);
    }

    public PagingVO<CrmLeadsListVO> queryListNotReceivedLeadsByUserId(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        leadsOffshoreQuery.setSaleUserId(userId);
        leadsOffshoreQuery.setLeadsStage("mql");
        leadsOffshoreQuery.setLeadsStatus("distributed");
        leadsOffshoreQuery.setFilterLeadsOffshore(true);
        PagingVO<CrmLeadsListVO> crmLeadsListVOPagingVO = pageByQuery(leadsOffshoreQuery);
        List<CrmLeadsListVO> records = crmLeadsListVOPagingVO.getRecords();
        crmLeadsListVOPagingVO.setRecords(records);
        return crmLeadsListVOPagingVO;
    }

    @Override
    public PagingVO<CrmLeadPagingVO> queryListNotReceivedLeads(CrmLeadsQuery crmLeadsQuery) {
        crmLeadsQuery.setSaleUserId(GlobalUtil.getLoginUserId());
        crmLeadsQuery.setLeadsStage("mql");
        crmLeadsQuery.setLeadsStatus("distributed");
        PagingVO<CrmLeadPagingVO> crmLeadPagingVOPagingVO = pagingCrmLead(crmLeadsQuery);
        return crmLeadPagingVOPagingVO;
    }

    @Override
    public long countNotDistributedLeadsByUserId(long userId) {
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setOffshoreAdminId(Long.valueOf(userId));
        List<String> statusList = Arrays.asList(new String[]{"undistributed", "back"});
        leadsOffshoreQuery.setLeadsStatusList(statusList);
        leadsOffshoreQuery.setLeadsStage("mql");
        Specification<CrmLeadsOffshoreDO> spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Long num = this.leadsOffshoreDAO.countBySpec(spec);
        return num.longValue();
    }

    @Override
    public PagingVO<CrmLeadsListVO> queryListNotDistributedLeadsByUserId(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        leadsOffshoreQuery.setOffshoreAdminId(userId);
        List<String> statusList = Arrays.asList(new String[]{"undistributed", "back"});
        leadsOffshoreQuery.setLeadsStatusList(statusList);
        leadsOffshoreQuery.setLeadsStage("mql");
        return pageByQuery(leadsOffshoreQuery);
    }

    private PagingVO<CrmLeadsListVO> pageByQuery(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Specification<CrmLeadsOffshoreDO> spec = this.leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        Page<CrmLeadsOffshoreDO> all = this.leadsOffshoreDAO.findAll(spec, leadsOffshoreQuery.getPageRequest());
        List<CrmLeadsOffshoreDO> content = all.getContent();
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return (PagingVO<CrmLeadsListVO>) pagingVO;
    }

    private PagingVO<CrmLeadsListVO> pageByQuery(CrmLeadsQuery leadsQuery) {
        Specification<CrmLeadsDO> spec = this.dao.getSpec(leadsQuery);
        Page<CrmLeadsDO> all = this.dao.findAll(spec, leadsQuery.getPageRequest());
        List<CrmLeadsDO> content = all.getContent();
        List<CrmLeadsListVO> collect = content.stream().map(e -> CrmLeadsConvert.INSTANCE.toListVo(e)).collect(Collectors.toList());
        transferList(collect);
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return (PagingVO<CrmLeadsListVO>) pagingVO;
    }

    public PagingVO<CrmLeadPagingVO> pagingCrmLead(CrmLeadsQuery leadsQuery) {
        PagingVO<CrmLeadPagingVO> crmLeadPagingVOPagingVO = this.dao.pagingCrmLead(leadsQuery);
        if (crmLeadPagingVOPagingVO.getRecords() != null && crmLeadPagingVOPagingVO.getRecords().size() > 0)
            crmLeadPagingVOPagingVO.getRecords().stream().forEach(vo -> translateCrmLead(vo));
        return crmLeadPagingVOPagingVO;
    }

    @Override
    public PagingVO<CrmLeadPagingVO> pageCrmLeadByQuery(CrmLeadsQuery leadsQuery) {
        if (leadsQuery.getFormalCustomerId() != null) {
            if (leadsQuery.getIsPermission()) {
                Boolean marketAdminUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.MARKET_ADMIN
                        .getCode()}));
                Boolean marketUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.MARKET_RES
                        .getCode()}));
                Boolean saleAdminUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SALE_ADMIN.getCode()}));
                Boolean saleUserIdsByRole = this.cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SALE_RES.getCode()}));
                GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
                Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
                if (saleUserIdsByRole.booleanValue() || saleAdminUserIdsByRole.booleanValue()) {
                    leadsQuery.setSourceType("personal");
                } else if (marketAdminUserIdsByRole.booleanValue() || marketUserIdsByRole.booleanValue()) {
                    leadsQuery.setSourceType("market");
                } else {
                    leadsQuery.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
            return pagingCrmLead(leadsQuery);
        }
        leadsQuery.setLeadsStatusNotIn(Arrays.asList(new String[]{"undistributed", "back"}));
        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            // placeholder id: when no follow-up matches the time range, no lead is matched
            List<Long> de = new ArrayList<>();
            de.add(Long.valueOf(9999L));
            leadsQuery.setLeadsIdsForFollow(de);
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = this.crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream()
                    .map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow))
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
        }
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = (userDetails == null) ? Long.valueOf(0L) : userDetails.getUser().getId();
        List<Long> userIdsByRole = this.systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(new String[]{RoleEnum.SYS.getCode(),
                RoleEnum.SALE_ADMIN.getCode()}));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            leadsQuery.setLeadsStageIn(Arrays.asList(new String[]{"oppo", "sql"}));
            return pagingCrmLead(leadsQuery);
        }
        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = this.employeeDAO.queryUserOrgData(userId);
        if (prdOrgEmployeeRefVO == null || prdOrgEmployeeRefVO.getManageId() == null || !userId.equals(prdOrgEmployeeRefVO.getManageId())) {
            userIds = Collections.singletonList(userId);
        } else {
            Long orgId = prdOrgEmployeeRefVO.getOrgId();
            List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = this.orgOrganizationDAO.queryEmployeeList(orgId);
            userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = this.membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        leadsQuery.setIds(ids);
        leadsQuery.setSaleUserId(userId);
        leadsQuery.setLeadsStageNotIn(Arrays.asList(new String[]{"leads", "mql"}));
        return pagingCrmLead(leadsQuery);
    }
}
