/*
 * Manages bid projects. Reads fill each bid with attachment data, and the paged list also adds
 * sales-manager names. Creating a bid gives it a generated code, a starting status and stage, and
 * team-member rows. Updates compare the stored row before and after the payload is merged, write
 * change-log entries, apply the rules that clear result-dependent fields, and then run a dynamic
 * update by key. Status changes and creation are also written to the object log under the
 * BID_PROJECT code. Linked opportunities are listed with a flag that marks whether a non-deleted
 * bid already points at them.
 */
package com.dortera.tw.tw5crm.server.bid.service;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.service.BusinessTeamMemberService;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamRoleEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessTeamTypeEnum;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.partner.team.entity.BusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.partner.team.repo.BusinessTeamMemberRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.bid.payload.BidPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidCostRecordsService;
import com.dortera.tw.tw5crm.api.bid.service.BidOpeningDetailsService;
import com.dortera.tw.tw5crm.api.bid.service.BidReviewRecordsService;
import com.dortera.tw.tw5crm.api.bid.service.BidService;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidOppoVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;
import com.dortera.tw.tw5crm.server.bid.convert.BidConvert;
import com.dortera.tw.tw5crm.server.bid.dao.BidDAO;
import com.dortera.tw.tw5crm.server.bid.entity.BidDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.formula.functions.T;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 投标项目 服务实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BidServiceImpl extends BaseServiceImpl implements BidService {

    private final BidRepo bidRepo;

    private final BidDAO bidDAO;

    /**
     * This is the only collaborator injected by field. The Lombok constructor takes only the final
     * fields, so this one is filled by Spring after construction rather than through the
     * constructor.
     */
    @Autowired
    private BidReviewRecordsService reviewRecordsService;

    private final BidOpeningDetailsService openingDetailsService;

    private final BidCostRecordsService costRecordsService;

    private final CacheUtil cacheUtil;

    private final BusinessTeamMemberService businessTeamMemberService;

    private final BusinessTeamMemberRepo teamMemberRepo;

    private final PrdSystemLogService logService;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final FileUtil fileUtil;

    private final CrmOpportunityService crmOpportunityService;

    @Override
    public PagingVO<BidVO> queryPaging(BidQuery query) {

        // The DAO returns the page already filtered and mapped to VOs. The two loops below only
        // enrich the records in place, and the same paging object is returned.
        PagingVO<BidVO> bidVOPagingVO = bidDAO.queryPaging(query);
        List<BidVO> records = bidVOPagingVO.getRecords();
        List<Long> bidIds = new ArrayList<>();
        for (BidVO vo : records) {
            // 文件名
            vo.setInviteBidFileData(fileUtil.getFileDatas(vo.getInviteBidFile()));
            vo.setBidWiningNotificationFileData(fileUtil.getFileDatas(vo.getBidWiningNotificationFile()));
            // Ids are gathered so that sales managers for the whole page can be loaded with one
            // repository call, instead of one call per bid.
            bidIds.add(vo.getId());
        }
        // 查询销售负责人
        List<BusinessTeamMemberDO> teamMemberDOS = teamMemberRepo.findByDeleteFlagAndMemberRoleAndObjectIdIn(0, BusinessTeamRoleEnum.SALE_MANAGER.getCode(), bidIds);
        // Each record scans the full member list, so the cost is records × members. For example,
        // bid 7 with sales managers Li and Wang gets "Li Wang ", space-separated and with a
        // trailing space. A bid with no match gets an empty string, not null.
        for (BidVO vo : records) {
            StringBuilder saleDutyIdDesc = new StringBuilder("");
            for (BusinessTeamMemberDO teamMemberDO : teamMemberDOS) {
                if (teamMemberDO.getObjectId().equals(vo.getId())) {
                    saleDutyIdDesc.append(cacheUtil.getUserName(teamMemberDO.getUserId())).append(" ");
                }
            }
            vo.setSaleDutyIdDesc(String.valueOf(saleDutyIdDesc));
        }
        return bidVOPagingVO;
    }

    @Override
    public List<BidVO> queryListDynamic(BidQuery query) {
        return bidDAO.queryListDynamic(query);
    }

    @Override
    public BidVO queryByKey(Long key) {
        // Spring's Assert throws IllegalArgumentException with "不存在" when no bid has this key.
        // Every by-key read below goes through this method, so it shares that failure.
        BidVO vo = bidDAO.queryByKey(key);
        Assert.notNull(vo, "不存在");
        // 文件名
        vo.setInviteBidFileData(fileUtil.getFileDatas(vo.getInviteBidFile()));
        vo.setBidWiningNotificationFileData(fileUtil.getFileDatas(vo.getBidWiningNotificationFile()));
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BidVO insert(BidPayload payload) {

        //项目编号
        String code = generateSeqNum("CRM_BID_PROJECT");
        payload.setBidProjectCode(code);
        //状态为创建
        payload.setBidStatus("CREATE");
        // 阶段
        payload.setBidSchedule("PRE");

        // One payload object is reused for up to four member saves. Each block below resets every
        // field it relies on, so a new block must do the same or it will carry values left over
        // from the previous save.
        BusinessTeamMemberPayload teamMemberPayload = new BusinessTeamMemberPayload();
        // Before the save the bid may have no id yet. Each member block overwrites objectId with
        // the id of the saved bid.
        teamMemberPayload.setObjectId(payload.getId());
        teamMemberPayload.setType(BusinessTeamTypeEnum.BID.getCode());

        SysUserDTO loginUser = GlobalUtil.getLoginUser();
        // DO转换，并保存
        BidDO entityDo = BidConvert.INSTANCE.toDo(payload);
        // The bid is saved first so its generated id exists before any team-member row refers to
        // it.
        BidVO bidVO = BidConvert.INSTANCE.toVo(bidRepo.save(entityDo));

        // The creator gets the BASE role with sortNo 1. The sales, presales and delivery managers
        // that follow get sortNo 2, 3 and 4, and each is saved only when its id is set.
        if (loginUser.getId() != null) {
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(loginUser.getId());
            // 当前创建人，插入到成员表
            teamMemberPayload.setUserId(loginUser.getId());
            teamMemberPayload.setMemberRole(BusinessTeamRoleEnum.BASE.getCode());
            teamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.BASE.getDesc());
            teamMemberPayload.setIsCreator(true);
            teamMemberPayload.setSortNo(1);
            teamMemberPayload.setOrgId(orgId);
            teamMemberPayload.setObjectId(bidVO.getId());
            businessTeamMemberService.save(teamMemberPayload);
        }
        if (payload.getSaleDutyId() != null) {
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(payload.getSaleDutyId());
            // 销售负责人，插入到成员表
            teamMemberPayload.setUserId(payload.getSaleDutyId());
            teamMemberPayload.setMemberRole(BusinessTeamRoleEnum.SALE_MANAGER.getCode());
            teamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.SALE_MANAGER.getDesc());
            teamMemberPayload.setIsCreator(false);
            teamMemberPayload.setSortNo(2);
            teamMemberPayload.setOrgId(orgId);
            teamMemberPayload.setObjectId(bidVO.getId());
            businessTeamMemberService.save(teamMemberPayload);
        }
        if (payload.getPresaleDutyId() != null) {
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(payload.getPresaleDutyId());
            // 售前负责人，插入到成员表
            teamMemberPayload.setUserId(payload.getPresaleDutyId());
            teamMemberPayload.setMemberRole(BusinessTeamRoleEnum.PRESALE_MANAGER.getCode());
            teamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.PRESALE_MANAGER.getDesc());
            teamMemberPayload.setIsCreator(false);
            teamMemberPayload.setSortNo(3);
            teamMemberPayload.setOrgId(orgId);
            teamMemberPayload.setObjectId(bidVO.getId());
            businessTeamMemberService.save(teamMemberPayload);
        }
        if (payload.getPayDutyId() != null) {
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(payload.getPayDutyId());
            // 交付负责人，插入到成员表
            teamMemberPayload.setUserId(payload.getPayDutyId());
            teamMemberPayload.setMemberRole(BusinessTeamRoleEnum.PAY_MANAGER.getCode());
            teamMemberPayload.setMemberRoleName(BusinessTeamRoleEnum.PAY_MANAGER.getDesc());
            teamMemberPayload.setIsCreator(false);
            teamMemberPayload.setSortNo(4);
            teamMemberPayload.setOrgId(orgId);
            teamMemberPayload.setObjectId(bidVO.getId());
            businessTeamMemberService.save(teamMemberPayload);
        }

        // 生成日志
        String changeLog = "创建了 " + bidVO.getBidProjectName();
        // The log is written last, inside the same transaction. Because rollbackFor is Exception,
        // any failure after the save also undoes the bid and its member rows.
        logService.saveNewLog(bidVO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);

        // 返回数据
        return bidVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BidVO update(BidPayload payload) {
        // An empty BidDO stands in when the id is not found, so the assert on the next line
        // reports a missing bid instead of raising NoSuchElementException.
        BidDO entity = bidRepo.findById(payload.getId()).orElseGet(BidDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // entityLog is a snapshot taken before the merge. Every change log below compares against
        // it, so it must be copied before entity.copy runs.
        BidDO entityLog = new BidDO();
        BeanUtils.copyProperties(entity, entityLog);

        BidDO entityDO = BidConvert.INSTANCE.toDo(payload);
        entity.copy(entityDO);

        // Log text for fields the payload asks to clear comes first. Text for fields whose values
        // changed is appended to it.
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog, entity);


        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDO, entityLog));
        if (StringUtils.hasText(fieldsUpdateLog)) {
            logService.saveNewLog(entityDO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), fieldsUpdateLog.toString());
        }

        // The opportunity log is built only when the payload carries an opportunityId. Either a
        // clear request logs the old name becoming "空", or a log is written when the old and new
        // project names differ.
        if (payload.getOpportunityId() != null) {
            CrmOpportunityVO oldOppo = crmOpportunityService.queryByKeySimple(entityLog.getOpportunityId());
            CrmOpportunityVO newOppo = crmOpportunityService.queryByKeySimple(entityDO.getOpportunityId());
            if (payload.getNullFields() != null && payload.getNullFields().contains("opportunityId")) {
                StringBuilder changeLog = new StringBuilder("商机 " + "由 " + oldOppo.getProjectName() + " " + "修改为 " + "空");
                logService.saveNewLog(entityDO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog.toString());
            } else {
                if (!Objects.equals(oldOppo.getProjectName(), newOppo.getProjectName())) {
                    StringBuilder changeLog = new StringBuilder("商机 " + "由 " + oldOppo.getProjectName() + " " + "修改为 " + newOppo.getProjectName());
                    logService.saveNewLog(entityDO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog.toString());
                }
            }
        }

        //附件
        if (!Objects.equals(entityDO.getInviteBidFile(), entityLog.getInviteBidFile())) {
            // removeAll relies on FileObjRespVO equality. Whatever remains in the new list counts
            // as added files, so only additions are logged and removed files produce no entry.
            List<FileObjRespVO<T>> oldFileDataList = (List) fileUtil.getFileDatas(entityLog.getInviteBidFile());
            List<FileObjRespVO<T>> newFileDataList = (List) fileUtil.getFileDatas(entityDO.getInviteBidFile());
            if (newFileDataList != null) {
                if (oldFileDataList != null) {
                    newFileDataList.removeAll(oldFileDataList);
                }
                if (newFileDataList.size() > 0) {
                    StringBuilder fileChangeLog = new StringBuilder("新增 " + "招标文件" + " ");
                    for (FileObjRespVO<T> fileObjRespVO : newFileDataList) {
                        fileChangeLog.append(fileObjRespVO.getOriginalName()).append(" ");
                    }
                    logService.saveNewLog(entityDO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), fileChangeLog.toString());
                }
            }
        }
        // 日志，中标通知书及附件
        if (!Objects.equals(entityDO.getBidWiningNotificationFile(), entityLog.getBidWiningNotificationFile())) {
            List<FileObjRespVO<T>> oldFileDataList = (List) fileUtil.getFileDatas(entityLog.getBidWiningNotificationFile());
            List<FileObjRespVO<T>> newFileDataList = (List) fileUtil.getFileDatas(entityDO.getBidWiningNotificationFile());
            if (newFileDataList != null) {
                if (oldFileDataList != null) {
                    newFileDataList.removeAll(oldFileDataList);
                }
                if (newFileDataList.size() > 0) {
                    StringBuilder fileChangeLog = new StringBuilder("新增 " + "中标通知书及附件" + " ");
                    for (FileObjRespVO<T> fileObjRespVO : newFileDataList) {
                        fileChangeLog.append(fileObjRespVO.getOriginalName()).append(" ");
                    }
                    logService.saveNewLog(entityDO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), fileChangeLog.toString());
                }
            }
        }

        // 日志，备注
        if (entityDO.getRemark() != null && !Objects.equals(entityLog.getRemark(), entityDO.getRemark())) {
            String changeLogStart = null;
            if (entityLog.getRemark() != null && !"".equals(entityLog.getRemark())) {
                changeLogStart = entityLog.getRemark();
            } else {
                changeLogStart = "空";
            }
            String changeLogEnd = null;
            if (entityDO.getRemark() != null && !"".equals(entityDO.getRemark())) {
                changeLogEnd = entityDO.getRemark();
            } else {
                changeLogEnd = "空";
            }
            if (!changeLogStart.equals(changeLogEnd)) {
                String remarkChangeLog = "备注 由 " + changeLogStart + " 修改为 " + changeLogEnd;
                logService.saveNewLog(entityDO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), remarkChangeLog);
            }
        }

        List<String> nullFields = payload.getNullFields();
        // A FAIL or SUCCESS result needs a list to add fields to, even when the payload asked for
        // no clears.
        if (nullFields == null && ("FAIL".equals(payload.getBidResult()) || "SUCCESS".equals(payload.getBidResult()))) {
            nullFields = new ArrayList<>();
        }
        // 清空校验
        if (nullFields != null && nullFields.contains("bidResult")) {
            nullFields.add("bidWinningAmount");
            nullFields.add("bidWiningNotificationFile");
            nullFields.add("reasonLoseBid");
        } else if ("FAIL".equals(payload.getBidResult())) {
            nullFields.add("bidWinningAmount");
            nullFields.add("bidWiningNotificationFile");
        } else if ("SUCCESS".equals(payload.getBidResult())) {
            nullFields.add("reasonLoseBid");
        }
        payload.setNullFields(nullFields);
        // The payload itself is written, not the merged entity. Fields listed in nullFields are
        // set to null, and the merged entity serves only for logging.
        bidDAO.updateByKeyDynamic(payload);

        // Re-reading by key returns the stored row with its attachment data filled in.
        return queryByKey(payload.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list returns at once. Ids with no matching row are skipped, so a partial
        // list deletes only the rows that exist.
        if (keys.isEmpty()) {
            return;
        }

        keys.stream().forEach(id -> {
            Optional<BidDO> optional = bidRepo.findById(id);
            if (optional.isEmpty()) {
                return;
            }
            BidDO entity = optional.get();
            // The delete is soft: deleteFlag 1 marks the row, and the row stays in the table. Each
            // id is saved separately, all inside one transaction.
            entity.setDeleteFlag(1);
            bidRepo.save(entity);
        });
    }

    @Override
    public BidVO queryReviewRecordsByBidKey(Long bidKey) {
        // The records are fetched before queryByKey runs. A missing bid still fails on that
        // method's assert.
        List<BidReviewRecordsVO> reviewRecordsVOS = reviewRecordsService.queryReviewRecordsByBidKey(bidKey);
        BidVO bidVO = queryByKey(bidKey);
        bidVO.setReviewRecordsVOS(reviewRecordsVOS);
        return bidVO;
    }

    @Override
    public BidVO queryOpeningDetailsByBidKey(Long bidKey) {
        List<BidOpeningDetailsVO> openingDetailsVOS = openingDetailsService.queryOpeningDetailsByBidKey(bidKey);
        BidVO bidVO = queryByKey(bidKey);
        bidVO.setOpeningDetailsVOS(openingDetailsVOS);
        return bidVO;
    }

    @Override
    public BidVO queryCostRecordsByBidKey(Long bidKey) {
        List<BidCostRecordsVO> costRecordsVOS = costRecordsService.queryCostRecordsByBidKey(bidKey);
        BidVO bidVO = queryByKey(bidKey);
        bidVO.setCostRecordsVOS(costRecordsVOS);
        return bidVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBidStatus(Long key, String bidStatus, String bidResult) {
        // Reading through queryByKey makes a missing key fail before any log or update happens.
        BidVO bidVO = queryByKey(key);

        // A null result keeps the stored one, so a status-only change does not wipe the bid
        // result.
        if (bidResult == null) {
            bidResult = bidVO.getBidResult();
        }

        // Repeating ACTIVATE or CLOSE on a bid already in that status throws. Setting CREATE
        // again, or repeating any other status, passes through.
        if (bidVO.getBidStatus().equals(bidStatus) && !bidVO.getBidStatus().equals("CREATE")) {
            if ("ACTIVATE".equals(bidStatus)) {
                throw TwException.error("","该投标项目已经激活过了");
            } else if ("CLOSE".equals(bidStatus)) {
                throw TwException.error("","该投标项目已经关闭过了");
            }

        }
        // Status codes outside ACTIVATE, CLOSE and CREATE map to an empty label.
        String changeLogEnd = "";
        String changeLogStart = "";
        if ("ACTIVATE".equals(bidStatus)) {
            changeLogEnd = "激活";
        } else if ("CLOSE".equals(bidStatus)) {
            changeLogEnd = "关闭";
        } else if ("CREATE".equals(bidStatus)) {
            changeLogEnd = "新建";
        }

        if ("ACTIVATE".equals(bidVO.getBidStatus())) {
            changeLogStart = "激活";
        } else if ("CLOSE".equals(bidVO.getBidStatus())) {
            changeLogStart = "关闭";
        } else if ("CREATE".equals(bidVO.getBidStatus())) {
            changeLogStart = "新建";
        }

        // A log is written only when the labels differ. For example, CREATE to ACTIVATE logs "状态 由
        // 新建 修改为 激活", while two unknown codes both give "" and write nothing.
        if (!changeLogEnd.equals(changeLogStart)) {
            String changeLog = "状态 由 " + changeLogStart + " 修改为 " + changeLogEnd;
            logService.saveNewLog(bidVO.getId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);
        }

        bidDAO.updateBidStatus(key, bidStatus, bidResult);
    }

    @Override
    public List<BidOppoVO> queryOppoListSimple() {
        // Only undeleted bids count. Their opportunity ids, nulls included, become the lookup list
        // for the relevance flag.
        List<BidDO> bidDOS = bidRepo.findByDeleteFlag(0);
        List<Long> bidOppoIds = new ArrayList<>();
        bidDOS.forEach(e -> bidOppoIds.add(e.getOpportunityId()));
        List<BidOppoVO> bidOppoVOS = new ArrayList<>();

        // 查询所有活动的商机
        CrmOpportunityQuery query = new CrmOpportunityQuery();
        // The query asks only for ACTIVE opportunities with status type "0".
        query.setProjectStatus("ACTIVE");
        //商机
        query.setProjectStatusType("0");
        List<CrmOpportunityVO> crmOpportunityVOS = crmOpportunityService.queryOppoList(query);

        for (CrmOpportunityVO crmOpportunityVO : crmOpportunityVOS) {
            BidOppoVO bidOppoVO = new BidOppoVO();
            // The list lookup is linear, so the cost is opportunities × bids. The flag is true
            // when any undeleted bid references this opportunity.
            boolean contains = bidOppoIds.contains(crmOpportunityVO.getId());
            bidOppoVO.setOpportunityId(crmOpportunityVO.getId());
            bidOppoVO.setOpportunityName(crmOpportunityVO.getProjectName());
            bidOppoVO.setCustBookName(crmOpportunityVO.getCustBookName());
            bidOppoVO.setCustomerContact(crmOpportunityVO.getContactName());
            bidOppoVO.setCustomerContactPhone(crmOpportunityVO.getContactPhone());
            // The opportunity's sales, presales and delivery user ids are copied into the bid's
            // duty-id fields, matching the roles that insert saves as team members.
            bidOppoVO.setSaleDutyId(crmOpportunityVO.getSaleUserId());
            bidOppoVO.setPresaleDutyId(crmOpportunityVO.getPreSaleUserId());
            bidOppoVO.setPayDutyId(crmOpportunityVO.getDeliUserId());
            bidOppoVO.setWhetherRelevance(contains);
            bidOppoVOS.add(bidOppoVO);
        }
        return bidOppoVOS;
    }

    @Override
    public BidVO queryByOppoKey(Long oppoKey) {
        // This works like queryByKey but looks the bid up by opportunity, and of the child records
        // it attaches only the review records.
        BidVO vo = bidDAO.queryByOppoKey(oppoKey);
        Assert.notNull(vo, "不存在");
        // 文件名
        vo.setInviteBidFileData(fileUtil.getFileDatas(vo.getInviteBidFile()));
        vo.setBidWiningNotificationFileData(fileUtil.getFileDatas(vo.getBidWiningNotificationFile()));
        List<BidReviewRecordsVO> reviewRecordsVOS = reviewRecordsService.queryReviewRecordsByBidKey(vo.getId());
        vo.setReviewRecordsVOS(reviewRecordsVOS);
        return vo;
    }
}
