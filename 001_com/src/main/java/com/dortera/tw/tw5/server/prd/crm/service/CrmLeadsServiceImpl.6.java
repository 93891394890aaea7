package com.dortera.tw.tw5.server.prd.crm.service;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmLeadsService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmLeadsConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOffshoreDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Service for CRM leads, covering closing, remarks, conversion to opportunities, follow-ups, soft
 * deletes and view decoration.
 */
@Service
public class CrmLeadsServiceImpl extends BaseServiceImpl
  implements CrmLeadsService {
  private final CrmLeadsDAO dao;
  private final CrmLeadsRepo repo;
  private final CacheUtil cacheUtil;
  private final CrmOffshoreDAO offshoreDAO;


  private final CrmLeadsOffshoreDAO leadsOffshoreDAO;
  private final CrmFollowService followService;
  private final PrdSystemLogService logService;
  private final PrdOrgEmployeeDAO employeeDAO;
  @Resource
  private CrmOpportunityService opportunityService;

  private final PrdOrgOrganizationDAO orgOrganizationDAO;
  private final PrdSystemRoleDAO systemRoleDAO;
  private final CrmFollowService crmFollowService;

  private final PrdOrgOrganizationService organizationService;

  /**
   * Sets status "closed" and updates dynamically, then logs only if the lead still exists
   * afterwards. This method is not transactional.
   */
  @Override
  public void closeLeads(CrmLeadsPayload payload) {
    payload.setLeadsStatus("closed");
    this.dynamicUpdate(payload, PrdSystemLogEnum.CLOSE.getDesc());
    CrmLeadsDO leadsDO = dao.queryById(payload.getId());
    if (leadsDO != null) {
      logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(),
          "关闭 " + leadsDO.getLeadsName());
    }
  }

  /**
   * rollbackFor = Exception also rolls the batch back on checked exceptions, not only runtime
   * ones.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public void batchClose(Long[] keys,String closeReason) {
    if (keys != null) {
      // Ids that no longer exist are skipped without error. The same close reason is applied to
      // every lead.
      Arrays.stream(keys).forEach(key -> {
        Optional<CrmLeadsDO> crmLeadsVO = repo.findById(key);
        if (!crmLeadsVO.isEmpty()) {
          CrmLeadsDO entity = crmLeadsVO.get();
          entity.setLeadsStatus("closed");
          entity.setCloseReason(closeReason);
          repo.save(entity);
          logService.saveNewLog(key, PrdSystemObjectEnum.Leads.getCode(),
              "关闭 " + entity.getLeadsName());
        }
      });
    }
  }

  @Override
  @Transactional
  public void remarkLeads(CrmLeadsPayload payload) {
    String remark = "";
    // The log text records the stage the lead was set to.
    remark = PrdSystemLogEnum.REMARK.getDesc() + "为" + payload.getLeadsStage();
    this.dynamicUpdate(payload, remark);
  }

  @Override
  @Transactional
  public void batchRemarkLeads(List<CrmLeadsPayload> payloads) {
    for (CrmLeadsPayload payload : payloads) {
      // This is a self-call, so the @Transactional on remarkLeads adds nothing here. Every remark
      // runs in this batch transaction, and one failure rolls back all earlier remarks in the
      // list.
      remarkLeads(payload);
    }

  }

  /**
   * Marks the lead closed with stage and close reason "oppo", creates the opportunity, and returns
   * the new opportunity id.
   */
  @Override
  @Transactional
  public Long toOpportunity(Long id, CrmOpportunityPayload opportunityPayload) {
    CrmLeadsPayload payload = new CrmLeadsPayload();
    payload.setId(id);
    payload.setLeadsStatus("closed");
    payload.setCloseReason("oppo");
    payload.setLeadsStage("oppo");
    String remark = "已转为商机";
    this.dynamicUpdate(payload, remark);
    // The opportunity is inserted after the lead is already closed. A runtime exception from the
    // insert rolls back that close along with it.
    CrmOpportunityVO insert = opportunityService.insert(opportunityPayload);
    // The lead is read again after the update to get its name for the log, so the id must exist.
    logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.Leads.getCode(),
        dao.queryById(id).getLeadsName() + " 已转为商机");
    return insert.getId();
  }


  @Override
  public Map<String, String> queryFields() {
    List<String> withChildrenFields = new ArrayList<>();
    withChildrenFields.add("customer");
    // "customer" is listed so the nested customer fields are included with the lead fields.
    Map<String, String> value = BeanUtil.getAllFieldsAndName(CrmLeadsDO.class, withChildrenFields);
    return value;
  }

  /**
   * Records a follow-up on a lead. The follow object is forced to Leads whatever the caller
   * passed.
   */
  @Override
  @Transactional
  public void updateFollow(CrmFollowPayload payload) {
    payload.setFollowObject(CrmFollowObjectEnum.Leads.getCode());
    followService.addFollow(payload);

    CrmLeadsPayload leadsPayload = new CrmLeadsPayload();
    Long leadsId = payload.getObjectId();
    leadsPayload.setId(leadsId);
    // Only the id and the null-field list are set, so the dynamic update changes nothing but this
    // column. Adding a follow-up therefore resets the not-followed reminder.
    leadsPayload.setNullFields(Arrays.asList(new String[]{"notFollowLeadsRemindTime"}));
    dao.updateByKeyDynamic(leadsPayload);
  }

  /**
   * Builds the detail view, with the offshore info, translated codes and resolved names.
   */
  @Override
  @Transactional
  public CrmLeadsVO queryDetail(Long offshoreId, Long id) {

    CrmLeadsDO detail = dao.queryById(id);

    CrmLeadsVO crmLeadsVO = CrmLeadsConvert.INSTANCE.toVo(detail);

    CrmOffshoreDO offshoreDO = new CrmOffshoreDO();
    // -1 means "no offshore record", and then the offshore stays unset on the view. The argument
    // must not be null, since the comparison unboxes it.
    if (offshoreId != -1L) {
      offshoreDO = offshoreDAO.queryById(offshoreId);
      CrmOffshoreListVO crmOffshoreListVO = CrmOffshoreConvert.INSTANCE.toListVo(offshoreDO);
      crmLeadsVO.setOffshore(crmOffshoreListVO);
    }
    // The org-name map is built for this single demand-product org, and transferDetail looks its
    // name up there.
    Map<Long, String> orgMap = organizationService.queryOrgs(Arrays.asList(new Long[]{crmLeadsVO.getDemandProductOrg()}));
    transferDetail(crmLeadsVO,orgMap);
    return crmLeadsVO;
  }


  /**
   * Soft-deletes the given leads, subject to the role and status checks below.
   */
  @Override
  @Transactional
  public void deleteSoft(List<Long> asList) {

    Long userId = GlobalUtil.getLoginUserId();

    List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(
      Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));

    //判断登录用户权限
    if (userIdsByRole != null && !userIdsByRole.isEmpty() && userIdsByRole.contains(userId)) {
      // All ids are checked before anything is deleted, so one lead that is not "undistributed"
      // aborts the whole call without a partial delete. Each id must exist, because its status is
      // read directly.
      for (Long aLong : asList) {
        CrmLeadsDO leadsDO = dao.queryById(aLong);
        String leadsStatus = leadsDO.getLeadsStatus();
        if (!leadsStatus.equals("undistributed")) {
          throw TwException.error("", "只有未分配状态的线索才可以删除！");
        }
      }
    } else {
      throw TwException.error("", "您没有权限删除近海线索，请联系管理员！");
    }
    // Deleting a lead also soft-deletes its offshore links, so none of them point at a removed
    // lead.
    dao.deleteSoft(asList);
    leadsOffshoreDAO.deleteSoftByLeadsIds(asList);
  }

  /**
   * Fills description and name fields on the detail view from cached selections, users, employees
   * and orgs. Null area and null customer are skipped.
   */
  private void transferDetail(CrmLeadsVO vo,Map<Long,String> orgMap ) {
    if (vo.getArea() != null) {
      vo.setAreaName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(), vo.getArea()));
    }
    vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
    vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
    String bonusDistributeType = vo.getBonusDistributeType();
    vo.setBonusDistributeTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsBonusDistributeType.getCode(), bonusDistributeType));
    vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));
    vo.setCloseReasonDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsCloseReason.getCode(), vo.getCloseReason()));
    vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
    vo.setDemandProductOrgName(orgMap.get(vo.getDemandProductOrg()));
    vo.setAnnualTurnoverDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsAnnualTurnover.getCode(), vo.getAnnualTurnover()));
    CrmLeadsCustomerVO customer = vo.getCustomer();
    if (customer != null) {
      customer.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), customer.getCustomerIndustry()));
      customer.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), customer.getCustRegion()));
      customer.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), customer.getCustomerGrade()));
    }
    // market channel is stored as "channel" or "channel,subChannel"
    if (vo.getMarketChannel() != null) {
      String marketChannel = vo.getMarketChannel();
      // A plain "channel" gives one part and uses the main channel text only.
      String[] split = marketChannel.split(",");
      if (split.length < 2) {
        vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]));
      } else {
        String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]);
        String s2 = "";
        // Only these channels have sub-channel selections. Any other channel falls back to the
        // main text.
        switch (split[0]) {

          case "baidu":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
            break;
          case "sem_360":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
            break;
          case "offline_activity":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
            break;
          case "thrid_party_data":
            s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
            break;
          default:
            break;
        }
        // For example, "baidu,x" gives "<baidu desc>/<x desc>". If the first channel has no
        // sub-list, or the sub-channel translates to "", only the main channel text is shown.
        // Parts after the second comma are ignored.
        vo.setMarketChannelDesc(s2.equals("") ? s1 : (s1 + "/" + s2));
      }
    }
    // The recipient name depends on the distribution type. "personal" resolves a user name,
    // "department" resolves an org name, and any other type leaves an empty string.
    if (!ObjectUtils.isEmpty(vo.getBonusDistributeTo())) {
      vo.setBonusDistributeToUserName("");
      if ("personal".equals(bonusDistributeType)) {
        vo.setBonusDistributeToUserName(cacheUtil.getUserName(vo.getBonusDistributeTo()));
      } else if ("department".equals(bonusDistributeType)) {
        PrdOrgOrganizationVO prdOrgOrganizationVO = orgOrganizationDAO.queryOrgById(vo.getBonusDistributeTo());
        vo.setBonusDistributeToUserName(null != prdOrgOrganizationVO ? prdOrgOrganizationVO.getOrgName() : "");
      }
    }
    // The detail view also fills in employee numbers. The list view only resolves names.
    if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
      PrdOrgEmployeeVO employee= cacheUtil.getEmployee(vo.getSaleUserId());
      if (employee != null) {
        vo.setSaleUserName(employee.getEmployeeName());
        vo.setSaleEmployeeNo(employee.getEmployeeNo());
      }
    }
    if (!ObjectUtils.isEmpty(vo.getSourceUserId())) {
      PrdOrgEmployeeVO employee= cacheUtil.getEmployee(vo.getSourceUserId());
      if (employee != null) {
        vo.setSourceUserName(employee.getEmployeeName());
        vo.setSourceEmployeeNo(employee.getEmployeeNo());
      }
    }

    if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
      vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
    }
  }

  /**
   * Does the same for each list row, and adds tags, the sale user's business unit and the latest
   * follow-up. That means several lookups per row.
   */
  private void transferList(List<CrmLeadsListVO> list) {
    for (CrmLeadsListVO vo : list) {
      if (vo.getArea() != null) {
        vo.setAreaName(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(), vo.getArea()));
      }
      vo.setLeadsStageDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStage.getCode(), vo.getLeadsStage()));
      vo.setLeadsStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsStatus.getCode(), vo.getLeadsStatus()));
      vo.setSourceTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsSourceType.getCode(), vo.getSourceType()));
      vo.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(), vo.getDemandProduct()));
      vo.setAnnualTurnoverDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsAnnualTurnover.getCode(), vo.getAnnualTurnover()));
      if (vo.getMarketChannel() != null) {
        String marketChannel = vo.getMarketChannel();
        String[] split = marketChannel.split(",");
        if (split.length < 2) {
          vo.setMarketChannelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]));
        } else {
          String s1 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel.getCode(),split[0]);
          String s2 = "";
          switch (split[0]) {

            case "baidu":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelBaidu.getCode(), split[1]);
              break;
            case "sem_360":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannel360.getCode(), split[1]);
              break;
            case "offline_activity":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelOfflineActivity.getCode(), split[1]);
              break;
            case "thrid_party_data":
              s2 = cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsChannelThirdPartyData.getCode(), split[1]);
              break;
            default:
              break;
          }
          vo.setMarketChannelDesc(s2.equals("") ? s1 : (s1 + "/" + s2));
        }
      }
      CrmLeadsCustomerVO customer = vo.getCustomer();
      if (customer != null) {
        customer.setCustomerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(), customer.getCustomerIndustry()));
        customer.setCustRegionDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerRegion.getCode(), customer.getCustRegion()));
        customer.setCustomerGradeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerGrade.getCode(), customer.getCustomerGrade()));
      }
      if (!ObjectUtils.isEmpty(vo.getSaleUserId())) {
        vo.setSaleUserName(cacheUtil.getUserName(vo.getSaleUserId()));
      }
      if (!ObjectUtils.isEmpty(vo.getSourceUserId())) {
        vo.setSourceUserName(cacheUtil.getUserName(vo.getSourceUserId()));
      }
      if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
      }

      String leadsTagIds = vo.getLeadsTagIds();
      List<PrdSystemTagVO> leadsTags = new ArrayList<>();
      if (leadsTagIds != null && !leadsTagIds.isEmpty()) {
        String[] tags = leadsTagIds.split(",");
        for (String tag : tags) {
          // Each tag id must be numeric, or parseLong throws and the whole list fails. "1,2," is
          // accepted because split drops trailing empty parts, but "1,,2" is not.
          List<PrdSystemTagVO> systemTags = cacheUtil.getSystemTag(Long.parseLong(tag));
          leadsTags.addAll(systemTags);
        }

      }
      vo.setLeadsTags(leadsTags);

      // The sale user's business unit comes from the employee-org link and is left unset when no
      // link row exists.
      if (vo.getSaleUserId() != null) {
        Long saleUserId = vo.getSaleUserId();
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(saleUserId);
        if (prdOrgEmployeeRefVO != null) {
          vo.setSaleUserBuId(prdOrgEmployeeRefVO.getOrgId());
          vo.setSaleUserBuName(prdOrgEmployeeRefVO.getOrgName());
        }
      }


      // latest follow-up record of the lead
      CrmFollowQuery crmFollowQuery = new CrmFollowQuery();
      crmFollowQuery.setObjectId(vo.getId());
      crmFollowQuery.setFollowObject(CrmFollowObjectEnum.Leads.name());
      // A page of one, ordered newest first, gives only the latest follow-up rather than the full
      // history.
      crmFollowQuery.setSize(1);
      OrderItem orderItem = OrderItem.desc("createTime");
      crmFollowQuery.defaultOrder(orderItem);
      PagingVO<CrmFollowVO> crmFollowVOPagingVO = crmFollowService.listPage(crmFollowQuery);
      // The follow-up is attached only when exactly one record comes back, and otherwise it stays
      // unset.
      if (crmFollowVOPagingVO.getRecords() != null && crmFollowVOPagingVO.getRecords().size() == 1) {
        CrmFollowVO crmFollowVO = crmFollowVOPagingVO.getRecords().get(0);
        vo.setFollow(crmFollowVO);
      }

    }
  }
}
