package com.dortera.tw.tw5.server.prd.crm.service;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessTeamTypeEnum;
import com.dortera.tw.tw5.server.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsMembersDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Handles the lead lifecycle: distribute, withdraw, receive, return and transfer to another user
 * or offshore. Each action ends in dynamicUpdate, tagged with the matching PrdSystemLogEnum
 * description.
 */
@RequiredArgsConstructor
@Slf4j
@Service
public class CrmLeadsServiceImpl extends BaseServiceImpl implements CrmLeadsService {

    private final CrmLeadsDAO dao;

    private final CrmLeadsMembersDAO membersDAO;

    private final CacheUtil cacheUtil;

    private final CrmOffshoreDAO offshoreDAO;

    private final CrmLeadsOffshoreDAO leadsOffshoreDAO;

    private final PrdMessageConfigService messageConfigService;

    private final BusinessPartnerDAO businessPartnerDAO;


    @Resource
    private BusinessPartnerService businessPartnerService;

    private final BusinessCustomerInfoService businessCustomerInfoService;


    private final BusinessTeamMemberService businessTeamMemberService;

    // 客商详情赋值
    private BusinessPartnerPayload assemblePayload(CrmLeadsPayload payload, BusinessPartnerPayload result) {
        // 主键
        if (payload.getPartnerId() != null) {
            // Fields of result change only when the lead carries a non-blank value, so blanks keep
            // what result already holds. getCustomer() is read here without a null check, so the
            // payload must carry a customer.
            result.setId(payload.getPartnerId());
        }
        // 客户名称
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerName())) {
            result.setPartnerName(payload.getCustomer().getCustomerName());
        }
        // 客户行业
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerIndustry())) {
            result.setPartnerIndustry(payload.getCustomer().getCustomerIndustry());
        }

        //如果填了联系人电话，就在两处分别赋值联系人电话和联系电话
        if(StringUtils.isNotBlank(payload.getCustomer().getContactsPhone())){
           // One phone number fills both the partner phone and the contacts phone.
           result.setPartnerPhone(payload.getCustomer().getContactsPhone());
           result.setContactsPhone(payload.getCustomer().getContactsPhone());
        }

        // 联系人                    线索客戶信息 联系人                     主表 联系人
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerContacts())){
            result.setContactsName(payload.getCustomer().getCustomerContacts());
        }

        //客户等级  线索 客戶等级      主表客户等级
        if (StringUtils.isNotBlank(payload.getCustomer().getCustomerGrade())){
            result.setCustomerGradle(payload.getCustomer().getCustomerGrade());
        }


        //客户地区    线索 客户地区               客户地区
        if (StringUtils.isNotBlank(payload.getCustomer().getCustRegion())){
            result.setCustomerRegion(payload.getCustomer().getCustRegion());
        }


        return result;
    }

    /**
     * Links the lead to a business partner by exact customer name and always leaves
     * payload.partnerId set, unless it returns early.
     */
    private void matchBusinessPartner(CrmLeadsPayload payload)  {

        // 未填写客户信息或客户名称时不做匹配
        if(payload.getCustomer() == null || StringUtils.isBlank(payload.getCustomer().getCustomerName())) {
            // With no customer or a blank name, nothing is matched and partnerId is left as the
            // caller set it.
            return;
        }

        // 按客户名称查找客商
        List<BusinessPartnerDO> businessPartnerDOS = businessPartnerDAO.findByPartnerName(payload.getCustomer().getCustomerName());

        // 匹配到了客商
        if(businessPartnerDOS!=null&&businessPartnerDOS.size()>0){

            // When several partners share the name, only the first one returned is linked.
            BusinessPartnerDO businessPartnerDO = businessPartnerDOS.get(0);
            //获取业务伙伴ID
            payload.setPartnerId(businessPartnerDO.getId());

            //判断当前业务伙伴是否为客户
            if(businessPartnerDO.getCustomerFlag().equals(false)){
                // 创建客商扩展信息
                BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();
                // 业务伙伴ID
                businessCustomerInfoPayload.setPartnerId(businessPartnerDO.getId());
                // 客户状态(CREATE = "创建";)
                businessCustomerInfoPayload.setCustomerStatus(BusinessPartnerStatusEnum.CREATE.getCode());
                // 客户地区  从线索中获取
                businessCustomerInfoPayload.setCustomerRegion(payload.getCustomer().getCustRegion());
                // 客户等级  从線索獲取
                businessCustomerInfoPayload.setCustomerGradle(payload.getCustomer().getCustomerGrade());
                //是否在运营
                businessCustomerInfoPayload.setIsOperate(false);

                //创建客商扩展信息
                businessCustomerInfoService.insert(businessCustomerInfoPayload);

                // 业务伙伴类型 客户
                businessPartnerDO.setPartnerIdentity(businessPartnerDO.getPartnerIdentity()==null?
                        BusinessPartnerIdentityEnum.CUSTOMER.getCode():
                        businessPartnerDO.getPartnerIdentity()+","+BusinessPartnerIdentityEnum.CUSTOMER.getCode());
                // The flag is saved together with the new customer info record, so a later lead
                // with the same name skips this branch. Identity example: null becomes the
                // customer code alone, and an identity A becomes "A," followed by the customer
                // code.
                businessPartnerDO.setCustomerFlag(true);
                //更新业务伙伴
                businessPartnerDAO.save(businessPartnerDO);
            }

        }else {                 //未找到客商
            // 创建客商
            BusinessPartnerPayload businessPartnerPayload = new BusinessPartnerPayload();
            // No partner has this name, so a new one is created from the lead's customer fields
            // with a fixed ORGANIZATION type.
            businessPartnerPayload.setPartnerName(payload.getCustomer().getCustomerName());         // 客商名称: 线索客戶名称
            businessPartnerPayload.setPartnerIdentity(BusinessPartnerIdentityEnum.CUSTOMER.getCode());  // 业务伙伴类型用字符串  客户
            businessPartnerPayload.setPartnerType("ORGANIZATION");                                    // 组织类型
            businessPartnerPayload.setPartnerPhone(payload.getCustomer().getContactsPhone());       // 客商电话  :线索里面客戶电话
            businessPartnerPayload.setPartnerIndustry(payload.getCustomer().getCustomerIndustry()); // 客商行业
            businessPartnerPayload.setContactsName(payload.getCustomer().getCustomerContacts());    // 联系人    :线索中联系人
            businessPartnerPayload.setContactsPhone(payload.getCustomer().getContactsPhone());
            businessPartnerPayload.setPartnerEmail(payload.getCustomer().getContactsEmail());     // 线索中联系邮箱
            businessPartnerPayload.setCustomerGradle(payload.getCustomer().getCustomerGrade());   // 客戶等級
            businessPartnerPayload.setCustomerRegion(payload.getCustomer().getCustRegion());      // 客戶地區
            BusinessPartnerVO businessPartnerSave = this.businessPartnerService.insert(businessPartnerPayload);

            //获取业务伙伴主键id
            payload.setPartnerId(businessPartnerSave.getId());
        }
    }


    /**
     * 线索分配 功能
     */
    @Transactional
    @Override
    public Object distributeLeads(CrmLeadsPayload payload) {

        //根据 线索关联的近海主表id查看近海主表信息详情
        Long offshoreId = payload.getOffshoreId();
        // The offshore and its rule are used without null checks, so offshoreId must name an
        // existing offshore that has a rule.
        CrmOffshoreDO offshoreDO = offshoreDAO.queryById(offshoreId);

        //获取近海规则
        CrmOffshoreRuleDO offshoreRule = offshoreDO.getOffshoreRule();

        //获取近海规则的规则名称
        String distributeReceiveRule = offshoreRule.getDistributeReceiveRule();

        //获取近海的成员信息
        Set<CrmOffshoreMembersDO> offshoreMembers = offshoreDO.getOffshoreMembers();

        //如果规则名称为空就是分配给全部人  为了防止默认规则字段的填写  所以在这里给其一个默认值
        distributeReceiveRule = distributeReceiveRule==null? "distribute_all":distributeReceiveRule;

        //判断当前分配规则为否为全部分配
        if(!distributeReceiveRule.equals("distribute_all")){
            //规则不是全部分配，就说明当前线索的分配，和近海成员有关联

            boolean flag=false; //用于标识是否找到这个分配给别人的对应同事

            //遍历近海成员信息
            for (CrmOffshoreMembersDO offshoreMember : offshoreMembers) {
                // Any rule value other than distribute_all restricts the target to offshore
                // members, unknown values included. A null saleUserId matches no member and is
                // rejected.
                if(offshoreMember.getUserId().equals(payload.getSaleUserId())){
                   //找到了 跳出循环
                    flag = true;
                    break;
                }
            }

            // Under a restricting rule, an offshore with no members rejects every distribution.
            if(!flag){
                //不能分配给近海成员以外的人
                throw TwException.error("", "根据当前近海的规则，线索不能分配给近海成员以外的人员");
            }
        }

        //分配线索
        payload.setLeadsStatus("distributed");       //已分配
        // Status and date are only set on the payload here; they are written by dynamicUpdate
        // further down.
        payload.setDistributeDate(LocalDate.now());  //分配日期

        //查询线索和近海数据的关联
        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setLeadsId(payload.getId());     //设置主ID  线索id

        //创建业务员团队成员维护信息
        BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
        businessTeamMemberPayload.setUserId(payload.getSaleUserId());                                //设置用户主ID
        businessTeamMemberPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(payload.getSaleUserId()));   //根据用户ID获取默认组织ID
        businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));     //根据用户id获取用户真实姓名   负责人名称
        businessTeamMemberPayload.setSortNo(1);                                      //排序
        businessTeamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());   //负责人角色
        businessTeamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());   //角色描述
        businessTeamMemberPayload.setObjectId(payload.getId());                      //主对象ID
        businessTeamMemberPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());                      //团队类型：线索
        // The team member row is saved before the lead is updated. The method is transactional, so
        // a runtime exception later rolls this back too.
        businessTeamMemberService.save(businessTeamMemberPayload);


        Specification<CrmLeadsOffshoreDO> spec=leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> leadsOffshoreDOS = leadsOffshoreDAO.findAll(spec);
        //将未分配线索提醒时间字段置空
        for (CrmLeadsOffshoreDO leadsOffshoreDO : leadsOffshoreDOS) {
            CrmLeadsOffshorePayload crmLeadsOffshorePayload = new CrmLeadsOffshorePayload();
            crmLeadsOffshorePayload.setId(leadsOffshoreDO.getId());
            // Each offshore link of the lead is updated by id alone, with only the reminder field
            // named in nullFields.
            crmLeadsOffshorePayload.setNullFields(Arrays.asList("notDistributeLeadsRemindTime"));
            leadsOffshoreDAO.updateByKeyDynamic(crmLeadsOffshorePayload);
        }

        // A missing rule value, or one below 1, falls back to 10800 seconds. A rule of 3600 gives
        // now plus 1 hour, while 0 gives now plus 3 hours.
        Long followLeadsRemindTime = (offshoreDO.getOffshoreRule().getFollowLeadsRemindTime() == null || offshoreDO.getOffshoreRule().getFollowLeadsRemindTime()<1)? 10800L:offshoreDO.getOffshoreRule().getFollowLeadsRemindTime();
        //计算第一次跟进超时提醒日期
        LocalDateTime remindTime = LocalDateTime.now().plusSeconds(followLeadsRemindTime);
        payload.setNotFollowLeadsRemindTime(remindTime);

        // The lead is re-read after this update, so the message sees the new status and owner.
        dynamicUpdate(payload,PrdSystemLogEnum.DISTRIBUTE.getDesc());

        //发信息
        return sendLeadsMessage("distribute", dao.queryById(payload.getId()));
    }

    @Transactional
    @Override
    public void batchDistributeLeads(List<CrmLeadsPayload> payloads) {
        // Calls on this are not routed through the Spring proxy, so every payload runs in this one
        // transaction. One failure rolls back the whole batch; an empty list does nothing.
        for (CrmLeadsPayload payload : payloads) {
            distributeLeads(payload);
        }
    }

    /**
     * 线索撤回 功能
     */
    @Transactional
    @Override
    public void withdrawLeads(CrmLeadsPayload payload) {
        //查询id对应的线索状态信息
        CrmLeadsVO crmLeadsVO = dao.queryByKey(payload.getId());

        // The copy keeps the owner from before the update, because the update clears saleUserId
        // and the message goes to that previous owner. The lead must have an owner, since its id
        // is turned into a string below.
        CrmLeadsVO crmLeadsVOCopy = new CrmLeadsVO();
        BeanUtils.copyProperties(crmLeadsVO,crmLeadsVOCopy);

        //更新状态为undistributed  未分配，并清空负责人和分配日期
        payload.setLeadsStatus("undistributed");
        payload.setLeadsStage("mql");
        // Withdrawal returns the lead to stage mql and clears the owner and distribution date.
        List<String> nullFields = Arrays.asList("saleUserId", "distributeDate");
        payload.setNullFields(nullFields);

        dynamicUpdate(payload,PrdSystemLogEnum.WITHDRAW.getDesc());
        // Re-read so the message uses the stored name and withdrawReason after the update.
        crmLeadsVO = dao.queryByKey(payload.getId());

        //发送站内信提醒
        PrdMessageConfigVO configVO=messageConfigService.queryByMessageCode("MC20220711001505");
        Map<String,Object> result=new HashMap<>();
        result.put("leadsName",crmLeadsVO.getLeadsName());
        result.put("withdrawReason",crmLeadsVO.getWithdrawReason());
        result.put("url","/leadsManager/detail?id="+payload.getId()+"&offshoreId=-1&from=leads"+"&canEdit=false");

        //发送给原负责人
        messageConfigService.sendMessageConfig(configVO,result,"appoint_people",crmLeadsVOCopy.getSaleUserId().toString());
    }

    @Override
    public void receiveLeads(Long key) {
        CrmLeadsPayload payload = new CrmLeadsPayload();
        // Receiving changes only stage and status; owner and dates stay as they are.
        payload.setLeadsStage("sql");
        payload.setLeadsStatus("follow");
        payload.setId(key);
        dynamicUpdate(payload,PrdSystemLogEnum.RECEIVE.getDesc());

        sendLeadsMessage("receive", dao.queryById(payload.getId()));

    }

    /**
     * 线索退回 功能
     */
    @Transactional
    @Override
    public void backLeads(CrmLeadsPayload payload) {
        Long leadsId = payload.getId();
        CrmLeadsDO leadsDO = dao.queryById(leadsId);

        // preSaleUserId is set by transferLeadsUser. When present, the lead goes back to that user
        // and keeps its status. Otherwise it is returned to the pool.
        Long preSaleUserId = leadsDO.getPreSaleUserId();
        String action = "";
        if(preSaleUserId!=null) {
            //改变当前线索的负责人   变为原先的负责人
            payload.setSaleUserId(preSaleUserId);
            List<String> nullFields = Arrays.asList("distributeDate");
            payload.setNullFields(nullFields);
            action = "拒绝";

            //创建业务员团队成员维护信息
            BusinessTeamMemberPayload businessTeamMemberPayload = new BusinessTeamMemberPayload();
            businessTeamMemberPayload.setUserId(preSaleUserId);                                //设置用户主ID
            businessTeamMemberPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());            //团队类型：线索
            businessTeamMemberPayload.setSortNo(BusinessTeamRoleEnum.SALE_MANAGER.getSortNo());              //排序
            businessTeamMemberPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(preSaleUserId));   //根据用户ID获取默认组织ID
            businessTeamMemberPayload.setMemberName(cacheUtil.getUserName(preSaleUserId));     //根据用户id获取用户真实姓名   负责人名称
            businessTeamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());   //负责人角色
            businessTeamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());   //角色描述
            businessTeamMemberPayload.setObjectId(leadsId);                      //主对象ID
            // A team member row for the previous owner is inserted; existing team rows are not
            // touched here.
            businessTeamMemberService.insert(Collections.singletonList(businessTeamMemberPayload));


        }else{
            //更新状态为back
            payload.setLeadsStatus("back");
            payload.setLeadsStage("mql");
            List<String> nullFields = Arrays.asList("saleUserId", "distributeDate");
            payload.setNullFields(nullFields);
            action = "退回";

            // A full return removes every team member row of the lead.
            businessTeamMemberService.deleteByObjectId(leadsId);

            // 判断是否已存在当前线索和近海的联系
            int existNum = leadsOffshoreDAO.getExist(leadsId, 585574794225788164L);
            // 原来线索是个人来源则重新创建近海关联记录
            if (leadsDO.getSourceType() != null && leadsDO.getSourceType().equals("personal") && existNum < 1) {
                CrmLeadsOffshoreDO crmLeadsOffshoreDO = new CrmLeadsOffshoreDO();

                CrmLeadsDO crmLeadsDO = new CrmLeadsDO();
                crmLeadsDO.setId(leadsId);

                // 近海主表
                CrmOffshoreDO newOffshoreDO = new CrmOffshoreDO();
                newOffshoreDO.setId(585574794225788164L);

                // 关联表数据
                crmLeadsOffshoreDO.setOffshore(newOffshoreDO);
                crmLeadsOffshoreDO.setLeads(crmLeadsDO);
                leadsOffshoreDAO.save(crmLeadsOffshoreDO);
            }

            // 发送消息提醒
            sendLeadsMessage("back", leadsDO);
        }

        // Both branches only fill the payload; this single update writes them.
        dynamicUpdate(payload,PrdSystemLogEnum.BACK.getDesc());
    }

    @Transactional
    @Override
    public void transferLeadsUser(CrmLeadsPayload payload) {
        payload.setLeadsStage("mql");
        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        payload.setLeadsStatus("distributed");
        // The current owner is recorded before being overwritten, which lets backLeads return the
        // lead to them. The lead must be read before this update.
        payload.setPreSaleUserId(leadsDO.getSaleUserId());
        dynamicUpdate(payload,PrdSystemLogEnum.TRANSFER.getDesc());

        //创建业务员团队成员维护信息
        BusinessTeamMemberPayload teamPayload = new BusinessTeamMemberPayload();
        teamPayload.setUserId(payload.getSaleUserId());                                //设置用户主ID
        teamPayload.setType(BusinessTeamTypeEnum.LEADS.getCode());  //团队类型：线索
        teamPayload.setSortNo(BusinessTeamRoleEnum.SALE_MANAGER.getSortNo());              //排序
        teamPayload.setOrgId(cacheUtil.getDefaultOrgIdByUserId(payload.getSaleUserId()));   //根据用户ID获取默认组织ID
        teamPayload.setMemberName(cacheUtil.getUserName(payload.getSaleUserId()));     //根据用户id获取用户真实姓名   负责人名称
        teamPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());   //负责人角色
        teamPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());   //角色描述
        teamPayload.setObjectId(payload.getId());                      //主对象ID

        businessTeamMemberService.insert(Collections.singletonList(teamPayload));
    }

    @Transactional
    @Override
    public void transferLeadsOffshore(CrmLeadsPayload payload) {
        CrmLeadsDO leadsDO = dao.queryById(payload.getId());
        // The first offshore link is taken as the old offshore, so the lead must have at least one
        // link.
        CrmOffshoreDO offshore = leadsDO.getLeadsOffshores().get(0).getOffshore();

        CrmOffshoreDO offshoreCopy = new CrmOffshoreDO();
        BeanUtils.copyProperties(offshore, offshoreCopy);
        payload.setOldOffshoreId(offshoreCopy.getId());

        CrmLeadsOffshoreQuery leadsOffshoreQuery = new CrmLeadsOffshoreQuery();
        leadsOffshoreQuery.setOffshoreId(payload.getOffshoreId());
        leadsOffshoreQuery.setLeadsId(payload.getId());
        Specification<CrmLeadsOffshoreDO> spec = leadsOffshoreDAO.getSpec(leadsOffshoreQuery);
        List<CrmLeadsOffshoreDO> content = leadsOffshoreDAO.findAll(spec);
        // payload.offshoreId must match an existing link of this lead; an empty result throws
        // here.
        CrmLeadsOffshoreDO crmLeadsOffshoreDO = content.get(0);

        Long newOffshoreId = payload.getNewOffshoreId();
        CrmOffshoreDO newOffshoreDO = new CrmOffshoreDO();
        // Only the id is set; saving the link points it to the new offshore.
        newOffshoreDO.setId(newOffshoreId);
        crmLeadsOffshoreDO.setOffshore(newOffshoreDO);

        try {
            leadsOffshoreDAO.save(crmLeadsOffshoreDO);
        } catch (Exception e) {
            leadsOffshoreDAO.deleteSoft(crmLeadsOffshoreDO.getId());
        }
        payload.setLeadsStatus("undistributed");
        // offshoreId is replaced with the new offshore before the update, so the stored lead
        // follows the move.
        payload.setOffshoreId(newOffshoreId);
        dynamicUpdate(payload,PrdSystemLogEnum.TRANSFER.getDesc());

        // 团队成员的删除
        List<CrmLeadsMembersDO> crmLeadsMembersDOS = membersDAO.queryByLeadsId(payload.getId());
        if (crmLeadsMembersDOS != null && crmLeadsMembersDOS.size() > 0) {
            // All lead members are soft-deleted; the transferred lead starts undistributed with no
            // members.
            membersDAO.deleteSoft(crmLeadsMembersDOS.stream().map(e -> e.getId()).collect(Collectors.toList()));
        }


    }

    @Transactional
    @Override
    public void transferLeadsOffshoreBatch(List<CrmLeadsPayload> payloads) {
        // Runs in the caller's transaction for the same proxy reason as batchDistributeLeads, so
        // one failing payload rolls back all of them.
        for (CrmLeadsPayload payload : payloads) {
            transferLeadsOffshore(payload);
        }
    }


}
