/*
 * Lists the leads, opportunities and business-partner records a user currently holds, and moves
 * chosen records to another user while writing a handover record for each. The three query methods
 * take rows from HandoverDao and fill in display fields such as user names, option descriptions
 * and the role the user holds, using CacheUtil. queryTotalTatList pages employees and runs all
 * three queries for each one by overwriting the userId on the shared query object. handoverActive
 * updates each entry according to its object type, then saves the records, all in one transaction.
 */
package com.dortera.tw.tw5crm.server.handover.service;

import cn.hutool.core.collection.CollectionUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.partner.common.dao.BookAddressDAO;
import com.dortera.tw.tw5.server.partner.team.dao.BusinessTeamMemberDAO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmLeadsDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpportunityDAO;
import com.dortera.tw.tw5crm.api.handover.query.HandoverQuery;
import com.dortera.tw.tw5crm.api.handover.service.HandoverService;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverAllTypeVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverTotalTatVo;
import com.dortera.tw.tw5crm.server.common.handover.HandOverEnum;
import com.dortera.tw.tw5crm.server.common.handover.HandOverRoleEnum;
import com.dortera.tw.tw5crm.server.common.util.BusinessPartnerUtils;
import com.dortera.tw.tw5crm.server.handover.dao.HandoverDao;
import com.dortera.tw.tw5crm.server.handover.dao.HandoverRecordDAO;
import com.dortera.tw.tw5crm.server.handover.entity.HandoverRecordDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 工作交接的service
 *
 */
@RequiredArgsConstructor
@Slf4j
@Service
public class HandoverServiceImpl implements HandoverService {


  /**
   * Supplies the per-user rows for leads, opportunities and partners, and the employee paging used
   * for the summary.
   */
  private final HandoverDao handoverDao;

  /**
   * Used to count a user's earlier handover records and to save new ones.
   */
  private final HandoverRecordDAO handoverRecordDAO;

  private final CacheUtil cacheUtil;

  private final BookAddressDAO bookAddressDAO;

  private final PrdOrgEmployeeService prdOrgEmployeeService;

  private final CrmLeadsDAO crmLeadsDAO;

  private final CrmOpportunityDAO crmOpportunityDAO;

  private final BusinessTeamMemberDAO businessTeamMemberDAO;

  @Override
  public List<HandoverQueryLeadsVO> queryHaveLeads(HandoverQuery query) {
    // Returns null rather than an empty list when nothing matches, so callers must null-check;
    // queryTotalTatList does this through isNotEmpty.
    List<HandoverQueryLeadsVO> handoverQueryLeadsVOS = handoverDao.queryHaveLeads(query);
    if (CollectionUtil.isEmpty(handoverQueryLeadsVOS)){
      return null;
    }
    handoverQueryLeadsVOS.stream().forEach(item->{
      item.setSaleUserName(cacheUtil.getUserName(item.getSaleUserId()));
      item.setCurrentUserRole(HandOverRoleEnum.SALEROLE.getCode());
      item.setCurrentUserRoleDesc(HandOverRoleEnum.SALEROLE.getName());
      item.setPartnerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(),item.getPartnerIndustry()));
      item.setDemandProductDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmLeadsDemandProduct.getCode(),item.getDemandProduct()));
      item.setObjType(HandOverEnum.LEADSTYPE.getCode());
      // Leads carry only the sale role here, so the handing-over user is always the sale user.
      item.setFormUserId(item.getSaleUserId());
      item.setFormUserName(cacheUtil.getUserName(item.getSaleUserId()));
    });
    return handoverQueryLeadsVOS;
  }

  @Override
  public List<HandoverQueryOpportunityVO> queryHaveOpportunity(HandoverQuery query) {
    List<HandoverQueryOpportunityVO> opportunityVOS = handoverDao.queryHaveOpportunity(query);
    // Same null-on-empty contract as queryHaveLeads, but only when the DAO returns no rows; rows
    // that match no role still lead to an empty list.
    if (CollectionUtil.isEmpty(opportunityVOS)){
      return null;
    }
    // One DAO row can yield up to three entries, one for each role the query user holds, checked
    // in the order pre-sales, delivery, sale. For example, a user who is both delivery and sale on
    // one opportunity gets two entries, delivery first.
    List<HandoverQueryOpportunityVO> result = new ArrayList<>();
    opportunityVOS.stream().forEach(item->{
      item.setObjType(HandOverEnum.OPPORTUNITYTYPE.getCode());
      item.setOppoLevelDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmOppoLevel.getCode(),item.getOppoLevel()));
      item.setProbabilityDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmProbability.getCode(),item.getProbability()));
      item.setSalePhaseDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmSalePhase.getCode(),item.getSalePhase()));
      item.setPartnerIndustryDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.CrmCustomerIndustry.getCode(),item.getPartnerIndustry()));
      item.setProjectStatusDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.FlowStatus.getCode(),item.getProjectStatus()));
      // A null query userId matches no role, because equals(null) is false, so that row is
      // dropped.
      if (item.getPreSaleUserId()!=null && item.getPreSaleUserId().equals(query.getUserId())){
        item.setFormUserId(item.getPreSaleUserId());
        item.setFormUserName(cacheUtil.getUserName(item.getPreSaleUserId()));
        item.setCurrentUserRole(HandOverRoleEnum.PRESALESROLE.getCode());
        item.setCurrentUserRoleDesc(HandOverRoleEnum.PRESALESROLE.getName());
        // A copy is added because item is changed again by any later matching role block; adding
        // item itself would leave every entry showing the last role.
        HandoverQueryOpportunityVO op = new HandoverQueryOpportunityVO();
        BeanUtils.copyProperties(item,op);
          result.add(op);
      }
      if (item.getDeliUserId()!=null && item.getDeliUserId().equals(query.getUserId())){
        item.setFormUserId(item.getDeliUserId());
        item.setFormUserName(cacheUtil.getUserName(item.getDeliUserId()));
        item.setCurrentUserRole(HandOverRoleEnum.DELIVERROLE.getCode());
        item.setCurrentUserRoleDesc(HandOverRoleEnum.DELIVERROLE.getName());
        HandoverQueryOpportunityVO op = new HandoverQueryOpportunityVO();
        BeanUtils.copyProperties(item,op);
        result.add(op);
      }
      if (item.getSaleUserId()!=null && item.getSaleUserId().equals(query.getUserId())){
        item.setFormUserId(item.getSaleUserId());
        item.setFormUserName(cacheUtil.getUserName(item.getSaleUserId()));
        item.setCurrentUserRole(HandOverRoleEnum.SALEROLE.getCode());
        item.setCurrentUserRoleDesc(HandOverRoleEnum.SALEROLE.getName());
        HandoverQueryOpportunityVO op = new HandoverQueryOpportunityVO();
        BeanUtils.copyProperties(item,op);
        result.add(op);
      }
    });
    return result;
  }

  @Override
  public List<HandoverQueryBusPartnerVO> queryHaveBusPartner(HandoverQuery query) {
    List<HandoverQueryBusPartnerVO> busPartnerVOS = handoverDao.queryHaveBusPartner(query);
    if (CollectionUtil.isEmpty(busPartnerVOS)){
      return null;
    }
    // Book ids are collected so that addresses come back in one DAO call instead of one call per
    // partner.
    List<Long> bookIds = busPartnerVOS.stream().map(HandoverQueryBusPartnerVO::getBookId).collect(Collectors.toList());
    List<BookAddressVO> bookAddressVOS = bookAddressDAO.queryAddressByBookId(bookIds);
    // The merge function keeps the first address for each book id, so duplicate addresses do not
    // make toMap throw IllegalStateException.
    Map<Long, BookAddressVO> bookMap = bookAddressVOS.stream().collect(Collectors.toMap(BookAddressVO::getBookId, a -> a, (k1, k2) -> k1));
    busPartnerVOS.stream().forEach(item->{
        item.setPartnerIdentityDesc(BusinessPartnerUtils.transIdentity(item.getPartnerIdentity()));
        // Unlike leads and opportunities, the role code here comes from the DAO row and only its
        // description is resolved.
        item.setCurrentUserRoleDesc(BusinessTeamRoleEnum.queryDescByCode(item.getCurrentUserRole()));
        item.setFormUserName(cacheUtil.getUserName(item.getFormUserId()));
        item.setObjType(HandOverEnum.BUSPARTNERTYPE.getCode());
        BookAddressVO bk = bookMap.get(item.getBookId());
        // A partner with no address row is not given an address by this method.
        if (bk != null){
          String pr = cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(),bk.getProvince());
          // A blank region name becomes "-", so a resolved province and district with a blank city
          // gives "Province/-/District".
          String p = StringUtils.isBlank(pr) ? "-" : pr;
          String ci = cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(),bk.getCity());
          String c = StringUtils.isBlank(ci) ? "-" : ci;
          String di = cacheUtil.transferSystemSelection(FunctionSelectionEnum.PCD.getCode(),bk.getDistrict());
          String t = StringUtils.isBlank(di) ? "-" : di;
          item.setAddress(p + "/" + c + "/" + t);
        }
    });
    return busPartnerVOS;
  }

  @Override
  public PagingVO<HandoverTotalTatVo> queryTotalTatList(HandoverQuery query) {
    // Paging is over employees, so the page size counts people, not handover items.
    PagingVO<PrdOrgEmployeeVO> paging = handoverDao.queryUserPaging(query);
    List<PrdOrgEmployeeVO> records = paging.getRecords();
    List<HandoverTotalTatVo> tempRecord = new ArrayList<>();
    records.stream().forEach(item->{
      // This changes the caller's query object; the three queries below read this userId, and
      // after the loop it holds the last employee's id.
      query.setUserId(item.getUserId());
      HandoverTotalTatVo totalTatVo = new HandoverTotalTatVo();
      totalTatVo.setUserId(item.getUserId());
      totalTatVo.setEmployeeId(item.getId());
      totalTatVo.setUserName(cacheUtil.getUserName(item.getUserId()));
      // The flag is "1" when the user has at least one saved handover record, otherwise "0".
      totalTatVo.setRecordFlag("0");
      long l = handoverRecordDAO.queryRecordCount(item.getUserId());
      if (l > 0){
        totalTatVo.setRecordFlag("1");
      }
      List<HandoverQueryLeadsVO> leads = this.queryHaveLeads(query);
      totalTatVo.setLeadsvos(leads);
      // A null from the query methods is counted as 0.
      totalTatVo.setLeadsNum(CollectionUtil.isNotEmpty(leads) ? leads.size() : 0);
      List<HandoverQueryOpportunityVO> oppos = this.queryHaveOpportunity(query);
      totalTatVo.setOppovos(oppos);
      totalTatVo.setOpportunityNum(CollectionUtil.isNotEmpty(oppos) ? oppos.size() : 0);
      List<HandoverQueryBusPartnerVO> bus = this.queryHaveBusPartner(query);
      totalTatVo.setBuspartvos(bus);
      totalTatVo.setBusPartnerNum(CollectionUtil.isNotEmpty(bus) ? bus.size() : 0);
      tempRecord.add(totalTatVo);
    });

    // Total is the employee total from the paging, and the records are the summaries built for
    // this page.
    PagingVO<HandoverTotalTatVo> result = new PagingVO();
    result.setTotal(paging.getTotal());
    result.setRecords(tempRecord);
    return result;
  }

  @Override
  @Transactional(rollbackOn = Exception.class)
  public int handoverActive(List<HandoverAllTypeVO> handovers) {
    // The matching object types do not overlap, so each entry triggers at most one update; an
    // entry whose type matches none is still written as a record below. rollbackOn =
    // Exception.class rolls back all updates and records if any step throws.
    for (HandoverAllTypeVO member : handovers) {
      //转移线索
      if(HandOverEnum.LEADSTYPE.getCode().equals(member.getObjType())){
        // The payload sets only the id and the new sale user.
        CrmLeadsPayload crmLeadsPayload = new CrmLeadsPayload();
        crmLeadsPayload.setId(member.getId());
        crmLeadsPayload.setSaleUserId(member.getToUserId());
        crmLeadsDAO.updateByKeyDynamic(crmLeadsPayload);
      }
      //转移项目
      if(HandOverEnum.OPPORTUNITYTYPE.getCode().equals(member.getObjType())){
        // The whole entry is passed on; which user column changes is decided by the DAO from the
        // entry's fields.
        crmOpportunityDAO.updateHeadUserId(member);
      }
      //转移商务人员
      if(HandOverEnum.BUSPARTNERTYPE.getCode().equals(member.getObjType())){
        BusinessTeamMemberPayload payload = new BusinessTeamMemberPayload();
        payload.setId(member.getTeamMemberId());
        payload.setUserId(member.getToUserId());
        // The member name is set from the cache for the new user, so it matches the new userId.
        payload.setMemberName(cacheUtil.getUserName(member.getToUserId()));
        businessTeamMemberDAO.updateByKeyDynamic(payload);
      }
    }
    // Records are saved only after every update has run, and the returned count is the number of
    // saved records.
    List<HandoverRecordDO> handoverRecordDOS = this.assemblyAndSave(handovers);
    return handoverRecordDOS.size();
  }

  /**
   * Builds one record for each input entry, in input order, and saves them all in one call.
   */
  private List<HandoverRecordDO> assemblyAndSave(List<HandoverAllTypeVO> handovers) {
    List<HandoverRecordDO> result = new ArrayList<>();
    handovers.stream().forEach(member->{
      HandoverRecordDO aDo = new HandoverRecordDO();
      aDo.setFormUserId(member.getFormUserId());
      aDo.setFormUserName(member.getFormUserName());
      aDo.setToUserId(member.getToUserId());
      aDo.setToUserName(member.getToUserName());
      aDo.setObjId(member.getId());
      aDo.setObjType(member.getObjType());
      // The role description, not the role code, is stored as this value.
      aDo.setTableCloumValue(member.getCurrentUserRoleDesc());
      aDo.setPartnerName(member.getPartnerName());
      aDo.setPartnerPhone(member.getPartnerPhone());
      aDo.setPartnerIndustry(member.getPartnerIndustryDesc());
      // The operator comes from the current login context, not from the entry.
      aDo.setOperateUserId(GlobalUtil.getLoginUserId());
      aDo.setOperateUserName(GlobalUtil.getLoginUserName());
      result.add(aDo);
    });
    return handoverRecordDAO.saveAll(result);
  }
}
