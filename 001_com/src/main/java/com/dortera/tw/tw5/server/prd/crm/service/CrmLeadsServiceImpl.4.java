package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOffshoreService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsMembersConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreRuleAttrExcludeDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleAttrExcludeDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
@RequiredArgsConstructor
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {

    private final CrmLeadsDAO dao;

    private final CrmLeadsMembersDAO membersDAO;

    private final CacheUtil cacheUtil;

    private final CrmOffshoreService offshoreService;

    private final CrmOffshoreRuleAttrExcludeDAO offshoreRuleAttrExcludeDAO;

    private final CrmOffshoreDAO offshoreDAO;

    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    private final PrdSystemLogService logService;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    private final PrdSystemRoleDAO systemRoleDAO;

    @Resource
    private CrmCustomerService customerService;

    private final CrmFollowService crmFollowService;
    private final ChangeFieldLogUtil changeFieldLogUtil;



    /**
     * 查询近海线索公海
     *
     * @param leadsOffshoreQuery 查询条件
     * @return 线索列表
     */
    @Override
    public List<CrmLeadsListVO> queryListOffshoreLeads(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int adminCount = offshoreDAO.countByOffshoreAdmin(userId);
        //近海管理员有全部查看权限
        Specification<CrmLeadsOffshoreDO> spec;

        if (adminCount > 0) {
            leadsOffshoreQuery.setOffshoreAdminId(userId);
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        } else {
            List<String> statusList = Arrays.asList("undistributed", "back");
            leadsOffshoreQuery.setLeadsStage("sql");
            leadsOffshoreQuery.setLeadsStatusList(statusList);
            leadsOffshoreQuery.setMemberId(userId);
            leadsOffshoreQuery.setDistributeReceiveRule("all");
            spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        }
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        if (adminCount < 1) {
            filterFields(collect);
        }
        return collect;
    }

    @Override
    @Transactional
    public PagingVO<CrmLeadsListVO> paging(CrmLeadsQuery leadsQuery) {
        //客户列表页面
        if (leadsQuery.getFormalCustomerId() != null) {
            if (leadsQuery.getIsPermission()) {
                //市场管理员
                final Boolean marketAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_ADMIN.getCode()));
                //市场专员
                final Boolean marketUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.MARKET_RES.getCode()));
                //销售管理员
                final Boolean saleAdminUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_ADMIN.getCode()));
                //销售专员
                final Boolean saleUserIdsByRole = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SALE_RES.getCode()));

                GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
                Long userId = userDetails == null ? 0L : userDetails.getUser().getId();

                if(saleUserIdsByRole || saleAdminUserIdsByRole){
                    leadsQuery.setSourceType("personal");
                }else if(marketAdminUserIdsByRole || marketUserIdsByRole){
                    leadsQuery.setSourceType("market");
                }else {
                    leadsQuery.setCreateUserId(GlobalUtil.getLoginUserId());
                }
            }
            return pageByQuery(leadsQuery);
        }
        leadsQuery.setLeadsStatusNotIn(Arrays.asList("undistributed", "back"));
        if (null != leadsQuery.getFollowCreateTimeStart() || null != leadsQuery.getFollowCreateTimeEnd()) {
            //无匹配跟进记录时，用占位ID使查询不返回结果
            List<Long> leadsIds = new ArrayList<>();
            leadsIds.add(9999L);
            leadsQuery.setLeadsIdsForFollow(leadsIds);
            CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
            OrderItem orderItem = OrderItem.desc("createTime");
            crmFollowQuery.defaultOrder(orderItem);
            crmFollowQuery.setCreateTimeStart(leadsQuery.getFollowCreateTimeStart());
            crmFollowQuery.setCreateTimeEnd(leadsQuery.getFollowCreateTimeEnd());
            crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
            List<CrmFollowVO> crmFollowVOList = crmFollowService.list(crmFollowQuery);
            List<Long> potentialCustomerIdsForFollow = crmFollowVOList.stream().map(crmFollowVO -> crmFollowVO.getObjectId()).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(potentialCustomerIdsForFollow)) {
                leadsQuery.setLeadsIdsForFollow(potentialCustomerIdsForFollow);
            }
        }
        //线索主页面
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.SALE_ADMIN.getCode()));
        if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
            leadsQuery.setLeadsStageIn(Arrays.asList("oppo", "sql"));
            return pageByQuery(leadsQuery);
        }
        List<Long> userIds = new ArrayList<>();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        //数据规则，如果用户是组织的管理者，可以查看该组织成员的线索
        if (prdOrgEmployeeRefVO != null && prdOrgEmployeeRefVO.getManageId() != null && userId.equals(prdOrgEmployeeRefVO.getManageId())) {
            Long orgId = prdOrgEmployeeRefVO.getOrgId();
            List<PrdOrgEmployeeRefVO> prdOrgEmployeeRefVOS = orgOrganizationDAO.queryEmployeeList(orgId);
            userIds = prdOrgEmployeeRefVOS.stream().map(e -> e.getUserId()).collect(Collectors.toList());
        } else {
            userIds = Collections.singletonList(userId);
        }
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByUserIds(userIds);
        List<Long> ids = crmLeadsMembersDOS.stream().map(e -> e.getLeads().getId()).collect(Collectors.toList());
        leadsQuery.setIds(ids);
        leadsQuery.setSaleUserId(userId);
        leadsQuery.setLeadsStageNotIn(Arrays.asList("leads", "mql"));
        return pageByQuery(leadsQuery);
    }

    @Override
    public PagingVO<CrmLeadsListVO> pagingPersonalLeads(CrmLeadsQuery leadsQuery) {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        leadsQuery.setCreateUserId(userId);
        return pageByQuery(leadsQuery);
    }

    @Override
    public List<CrmLeadsListVO> queryList(CrmLeadsOffshoreQuery leadsOffshoreQuery) {
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        List<CrmLeadsListVO> collect = transLeadsOffshoreDoToListVO(content);
        return collect;
    }

    //根据近海设置的屏蔽属性，过滤结果
    private void filterFields(List<CrmLeadsListVO> leadsListVOS) {
        for (CrmLeadsListVO leadsListVO : leadsListVOS) {
            CrmLeadsCustomerVO customer = leadsListVO.getCustomer();
            CrmOffshoreListVO offshore = leadsListVO.getOffshore();
            List<CrmOffshoreRuleAttrExcludeDO> crmOffshoreRuleAttrExcludeDOS = offshoreRuleAttrExcludeDAO.queryByOffshoreId(offshore.getId());
            for (CrmOffshoreRuleAttrExcludeDO excludeDO : crmOffshoreRuleAttrExcludeDOS) {
                //线索客户信息隐藏
                switch (excludeDO.getLeadsAttribute()){
                    case "customerName" :
                    case "customerIndustry":
                    case "customerContacts":
                    case "contactsDepartment":
                    case "contactsPosition":
                    case "contactsPhone":
                        BeanUtil.setFieldValueByFieldName(excludeDO.getLeadsAttribute(), null, customer);
                        break;
                    default:
                        BeanUtil.setFieldValueByFieldName(excludeDO.getLeadsAttribute(), null, leadsListVO);
                }
            }
        }
    }

    /**
     * 线索成员列表
     *
     * @param leadsId 线索ID
     * @return 成员列表
     */
    @Override
    public List<CrmLeadsMembersVO> queryMembersList(Long leadsId) {
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(leadsId);
        List<CrmLeadsMembersVO> collect = crmLeadsMembersDOS.stream().map(e -> {
            CrmLeadsMembersVO vo = CrmLeadsMembersConvert.INSTANCE.toVo(e);
            if (!ObjectUtils.isEmpty(vo.getUserId())) {
                String userName = cacheUtil.getUserName(vo.getUserId());
                vo.setUserName(userName);
            }
            return vo;
        }).collect(Collectors.toList());
        return collect;
    }

    /**
     * 线索日志
     *
     * @param leadsId 线索ID
     * @param stage   为 market 时排除销售日志
     * @return 日志列表
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long leadsId, String stage) {
        List<PrdSystemLogVO> prdSystemLogVOS = logService.queryLogList(leadsId, PrdSystemObjectEnum.Leads.getCode());
        if (stage != null && stage.equals("market")) {
            prdSystemLogVOS = prdSystemLogVOS.stream().filter(e -> e.getExtString1() == null || (e.getExtString1() != null && !e.getExtString1().equals("saleLog"))).collect(Collectors.toList());
        }
        return prdSystemLogVOS;
    }

    /**
     * 线索日志
     *
     * @param query 查询条件
     * @return 日志分页
     */
    @Override
    public PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query) {
        query.setLogObject(PrdSystemObjectEnum.Leads.getCode());
        return logService.pageLog(query);
    }

    /**
     * 是否近海管理员
     *
     * @return 是否近海管理员
     */
    @Override
    public boolean isOffshoreAdmin() {
        boolean flag = false;
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        Long userId = userDetails == null ? 0L : userDetails.getUser().getId();
        int adminCount = offshoreDAO.countByOffshoreAdmin(userId);
        if (adminCount > 0) {
            flag = true;
        }
        return flag;
    }

    /**
     * 逻辑删除近海，并把原来在该近海下的线索转移到新近海下
     *
     * @param offshoreId    被删除的近海ID
     * @param newOffshoreId 线索转移到的近海ID
     */
    @Override
    @Transactional
    public void deleteOffshoreSoft(Long offshoreId, Long newOffshoreId) {
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = offshoreDAO.queryOffshoreLeads(offshoreId);
        if (!CollectionUtils.isEmpty(leadsOffshoreDOS)) {
            for (CrmLeadsOffshoreDO leadsOffshoreDO : leadsOffshoreDOS) {
                CrmLeadsDO leads = leadsOffshoreDO.getLeads();
                CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
                leadsPayload.setId(leads.getId());
                leadsPayload.setOffshoreId(offshoreId);
                leadsPayload.setNewOffshoreId(newOffshoreId);
                leadsPayload.setTransferReason("原近海删除，线索转移到本近海");
                this.transferLeadsOffshore(leadsPayload);
            }
            CrmOffshorePayload offshorePayload = new CrmOffshorePayload();
            offshorePayload.setId(newOffshoreId);
            //更新线索数量
            int num = offshoreDAO.countLeads(newOffshoreId);
            offshorePayload.setLeadsNum(num);
            offshoreDAO.updateByKeyDynamic(offshorePayload);
        }
        CrmOffshorePayload payload = new CrmOffshorePayload();
        payload.setId(offshoreId);
        payload.setDeleteFlag(1);
        offshoreService.dynamicUpdate(payload);
    }

    @Override
    public void updateMembers(List<CrmLeadsMembersPayload> members) {
        for (CrmLeadsMembersPayload member : members) {
            CrmLeadsMembersDO crmLeadsMembersDO = CrmLeadsMembersConvert.INSTANCE.toDo(member);
            if (crmLeadsMembersDO.getDeleteFlag() != null && crmLeadsMembersDO.getDeleteFlag() == 1) {
                long epochSecond = System.currentTimeMillis()/1000;
                crmLeadsMembersDO.setUserId(crmLeadsMembersDO.getUserId()+epochSecond);
            }
            try {
                membersDAO.save(crmLeadsMembersDO);
            }catch (Exception e){

            }
        }
    }

    @Override
    @Transactional
    public void dynamicUpdate(CrmLeadsPayload payload, String action) {
        CrmLeadsDO crmLeadsDO = dao.queryById(payload.getId());
        CrmLeadsDO entityLog = new CrmLeadsDO();
        BeanUtils.copyProperties(crmLeadsDO, entityLog);
        CrmLeadsCustomerDO oldCustomerDO = new CrmLeadsCustomerDO();
        BeanUtils.copyProperties(crmLeadsDO.getCustomer(), oldCustomerDO);
        if (payload.getCustomer() != null && payload.getCustomer().getCustomerGrade() != null && crmLeadsDO.getFormalCustomerId() != null) {
            customerService.changeCustomerGrade(crmLeadsDO.getFormalCustomerId(), payload.getCustomer().getCustomerGrade());
        }
        dao.updateByKeyDynamic(payload);
        crmLeadsDO = dao.queryById(payload.getId());
        String fieldsLog = "";
        //按操作类型生成日志内容
        if (payload.getPreSaleUserId() != null) {
            fieldsLog = "将 " + crmLeadsDO.getLeadsName() + " 由 " + cacheUtil.getUserName(crmLeadsDO.getPreSaleUserId()) + " 转移给 " + cacheUtil.getUserName(crmLeadsDO.getSaleUserId());
        } else if (payload.getNewOffshoreId() != null) {
            Long oldOffshore = payload.getOldOffshoreId();
            Long newOffshore = crmLeadsDO.getLeadsOffshores().get(0).getOffshore().getId();
            fieldsLog = "将 " + crmLeadsDO.getLeadsName() + " 由 " + offshoreDAO.queryById(oldOffshore).getOffshoreName() + " 转移到 " + offshoreDAO.queryById(newOffshore).getOffshoreName();
        } else if (payload.getBackReason() != null) {
            fieldsLog = "退回 " + crmLeadsDO.getLeadsName() + "\n退回原因：" + crmLeadsDO.getBackReason();
        } else if (payload.getWithdrawReason() != null) {
            fieldsLog = "收回 " + crmLeadsDO.getLeadsName() + "\n收回原因：" + crmLeadsDO.getWithdrawReason();
        }
        //其他更多操作
        else {
            fieldsLog = changeFieldLogUtil.getFieldsUpdateLog(crmLeadsDO, entityLog);
            //客户属性
            fieldsLog += changeFieldLogUtil.getFieldsUpdateLog(crmLeadsDO.getCustomer(), oldCustomerDO);
        }

        if (fieldsLog != null && fieldsLog.length() > 0) {
            String leadsStage = crmLeadsDO.getLeadsStage();
            if (leadsStage != null && (leadsStage.equals("oppo") || leadsStage.equals("sql"))) {
                logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog, "saleLog");
            } else {
                logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(), fieldsLog);
            }
        }
    }
    
}
