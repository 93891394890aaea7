/*
 * Manages operation plan detail records for a business customer. Paged and list reads go through
 * the DAO and single reads through the repo, and every read result passes through translation,
 * which turns the comma-separated contact ids in ext1 into contact names. insert, update and
 * deleteSoft run in transactions that roll back on any exception. insert saves the record and then
 * links its file codes and members to the new id. update merges the payload onto the stored entity
 * and logs the changed fields, and deleteSoft flags records and their members as deleted; all
 * three add a system log entry.
 */
package com.dortera.tw.tw5crm.server.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookContactsService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.service.PrdCommentService;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationPlanDetailMemberService;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationPlanDetailService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;
import com.dortera.tw.tw5crm.server.partner.business.convert.BusinessCustomerOperationPlanDetailConvert;
import com.dortera.tw.tw5crm.server.partner.business.dao.BusinessCustomerOperationPlanDetailDAO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationPlanDetailRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *
 *  服务实现类
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class BusinessCustomerOperationPlanDetailServiceImpl
        extends BaseServiceImpl
        implements BusinessCustomerOperationPlanDetailService {


    /**
     * Used for lookups and saves by primary key: findById, save and saveAll.
     */
    private final BusinessCustomerOperationPlanDetailRepo businessCustomerOperationPlanDetailRepo;


    /**
     * Used for filtered queries, paging and counting.
     */
    private final BusinessCustomerOperationPlanDetailDAO businessCustomerOperationPlanDetailDAO;



    private final PrdCommentService prdCommentService;


    private final PrdFsmFileRefService prdFsmFileRefService;


    /**
     * Same service type as planDetailMemberService; this field performs member inserts and soft
     * deletes.
     */
    private final BusinessCustomerOperationPlanDetailMemberService customerOperationPlanDetailMemberService;


    private final PrdSystemLogService logService;

    /**
     * Called only from sendQwxMessage.
     */
    private final QyWxCommunicationService qyWxCommunicationService;

    /**
     * Builds the field-change text that update writes to the log.
     */
    private final ChangeFieldLogUtil changeFieldLogUtil;

    /**
     * Used in queryPagingPro to load each record's member list.
     */
    private final BusinessCustomerOperationPlanDetailMemberService planDetailMemberService;

    /**
     * Resolves contact ids to names inside translation.
     */
    private final BookContactsService bookContactsService;


    /**
     * Returns the DAO rows as they are, with no contact names, counts or members, unlike
     * queryPagingPro.
     */
    public PagingVO<BusinessCustomerOperationPlanDetailVO> queryPaging(BusinessCustomerOperationPlanDetailQuery query) {
        return businessCustomerOperationPlanDetailDAO.queryPaging(query);
    }

    @Override
    public PagingVO<BusinessCustomerOperationPlanDetailVO> queryPagingPro(BusinessCustomerOperationPlanDetailQuery query) {

        PagingVO<BusinessCustomerOperationPlanDetailVO> paging = businessCustomerOperationPlanDetailDAO.queryPaging(query);

        // Each record triggers three service calls plus one contact lookup per id in ext1, so a
        // page of 20 rows costs at least 60 extra calls.
        paging.getRecords().forEach(vo -> {
            this.translation(vo);
            // Counts are keyed by object type BUSINESS_OPER_PLAN and the record id, the same key
            // insert uses when it links file codes.
            vo.setComments(prdCommentService.count(PrdCommentObjTypeEnum.BUSINESS_OPER_PLAN.getCode(), vo.getId()));
            vo.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.BUSINESS_OPER_PLAN.getCode(), vo.getId()));
            BusinessCustomerOperationPlanDetailMemberQuery memberQuery = new BusinessCustomerOperationPlanDetailMemberQuery();
            memberQuery.setPlanDetailId(vo.getId());
            List<BusinessCustomerOperationPlanDetailMemberVO> memberList = planDetailMemberService.queryListDynamic(memberQuery);
            vo.setMemberList(memberList);
        });

        return paging;
    }

    @Override
    public List<BusinessCustomerOperationPlanDetailVO> queryListDynamic(BusinessCustomerOperationPlanDetailQuery query) {
        // Rows are translated, but unlike queryPagingPro they get no comment or file counts and no
        // member list.
        List<BusinessCustomerOperationPlanDetailVO> businessCustomerOperationPlanDetailVOS = businessCustomerOperationPlanDetailDAO.queryListDynamic(query);
        businessCustomerOperationPlanDetailVOS.forEach(vo -> {
            this.translation(vo);
        });
        return businessCustomerOperationPlanDetailVOS;
    }

    @Override
    public BusinessCustomerOperationPlanDetailVO queryByKey(Long key) {
        // A missing id yields an empty entity whose id is null, so the Assert on the next line
        // throws IllegalArgumentException with the given message.
        BusinessCustomerOperationPlanDetailDO entity = businessCustomerOperationPlanDetailRepo.findById(key).orElseGet(BusinessCustomerOperationPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessCustomerOperationPlanDetailVO vo = BusinessCustomerOperationPlanDetailConvert.INSTANCE.toVo(entity);
        this.translation(vo);
        return vo;
    }

    /**
     * 处理回显，参与人名称信息
     * @param vo
     */
    private void translation(BusinessCustomerOperationPlanDetailVO vo) {
        // ext1 holds contact ids separated by commas. For example, "12,15" makes two queryByKey
        // calls, and the two names are joined in the same order. A piece such as " 15" with a
        // space fails Long.valueOf with NumberFormatException. A blank ext1 leaves ext1Desc
        // unchanged.
        if (StringUtils.hasText(vo.getExt1())) {
            String[] split = vo.getExt1().split(",");
            List<String> contractNames = new ArrayList<>();
            for (String s : split) {
                BookContactsVO bookContactsVO = bookContactsService.queryByKey(Long.valueOf(s));
                contractNames.add(bookContactsVO.getContactsName());
            }
            vo.setExt1Desc(contractNames.stream().collect(Collectors.joining(",")));
        }
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationPlanDetailVO insert(BusinessCustomerOperationPlanDetailPayload payload) {
        // An absent readFlag is stored as 0.
        if (null == payload.getReadFlag()) {
            payload.setReadFlag(0);
        }
        BusinessCustomerOperationPlanDetailDO entityDo = BusinessCustomerOperationPlanDetailConvert.INSTANCE.toDo(payload);
        BusinessCustomerOperationPlanDetailDO save = businessCustomerOperationPlanDetailRepo.save(entityDo);

        // The generated id is read from the entity that save returns. The file refs and members
        // below both point at it.
        long id = save.getId();
        // Each comma-separated file code becomes one file-ref row with object type
        // BUSINESS_OPER_PLAN, which is the row queryPagingPro later counts.
        if (StringUtils.hasText(payload.getFileCodes())) {
            for (String fileCode : payload.getFileCodes().split(",")) {
                PrdFsmFileRefPayload fsmFileRefPayload = new PrdFsmFileRefPayload();
                fsmFileRefPayload.setFileCode(fileCode);
                fsmFileRefPayload.setObjId(id);
                fsmFileRefPayload.setObjType(PrdCommentObjTypeEnum.BUSINESS_OPER_PLAN.getCode());
                prdFsmFileRefService.insert(fsmFileRefPayload);
            }
        }

        List<BusinessCustomerOperationPlanDetailMemberPayload> memberList = payload.getMemberList();
        if (!CollectionUtils.isEmpty(memberList)) {
            // Members without a userId are skipped. For the rest, partnerId, bookId and
            // planDetailId are taken from the saved record, replacing whatever the caller
            // supplied.
            memberList.stream().filter(member -> member.getUserId() != null).forEach(member -> {
                member.setPartnerId(save.getPartnerId());
                member.setBookId(save.getBookId());
                member.setPlanDetailId(id);
                customerOperationPlanDetailMemberService.insert(member);
            });
        }
        // The creation entry is filed under the partner id, with object type BUSINESS_PARTNER.
        logService.saveNewLog(entityDo.getPartnerId(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(),
                PrdSystemLogEnum.CREATE.getDesc() + PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        return BusinessCustomerOperationPlanDetailConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerOperationPlanDetailVO update(BusinessCustomerOperationPlanDetailPayload payload) {
        BusinessCustomerOperationPlanDetailDO entity = businessCustomerOperationPlanDetailRepo.findById(payload.getId()).orElseGet(BusinessCustomerOperationPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // Snapshot taken before entity.copy changes the managed entity. It is the "before" state
        // that both change-log calls compare against.
        BusinessCustomerOperationPlanDetailDO entityLog = new BusinessCustomerOperationPlanDetailDO();
        BeanUtils.copyProperties(entity,entityLog);

        BusinessCustomerOperationPlanDetailDO entityDo = BusinessCustomerOperationPlanDetailConvert.INSTANCE.toDo(payload);

        // Merges the payload-derived values into the loaded entity, which is then saved.
        // nullFieldsProcess receives the payload together with the before and after states, and
        // its text starts the change log.
        entity.copy(entityDo);
        //判断置null字段并记录日志
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog, entity);
        BusinessCustomerOperationPlanDetailDO save = businessCustomerOperationPlanDetailRepo.save(entity);
        // The summary entry uses the partner id from the payload-derived entity rather than from
        // the stored one.
        logService.saveNewLog(entityDo.getPartnerId(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(),
                PrdSystemLogEnum.UPDATE.getDesc() + PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        //判断变化字段并记录日志
        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo,entityLog));
        // A detailed entry is saved under the plan detail's own id only when some field text was
        // produced.
        if (StringUtils.hasText(fieldsUpdateLog)){
            logService.saveNewLog(entityDo.getId(),PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getCode(),fieldsUpdateLog.toString());
        }
        return BusinessCustomerOperationPlanDetailConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing, and no log is written.
        if (!keys.isEmpty()) {
            // An AtomicReference lets the lambda record a value. It ends up holding the partner of
            // the last record found, or null if none of the keys exist.
            AtomicReference<Long> partnerId = new AtomicReference<>();
            keys.stream().forEach(id -> {
                Optional<BusinessCustomerOperationPlanDetailDO> optional = businessCustomerOperationPlanDetailRepo.findById(id);
                // Ids with no matching record are skipped without error.
                if (!optional.isEmpty()) {
                    BusinessCustomerOperationPlanDetailDO entity = optional.get();
                    partnerId.set(entity.getPartnerId());
                    // Soft delete: the row stays, with deleteFlag set to 1.
                    entity.setDeleteFlag(1);
                    businessCustomerOperationPlanDetailRepo.save(entity);
                }
            });

            //删除计划参与人
            customerOperationPlanDetailMemberService.deleteSoftByPlanDetailIds(keys);

            // One log entry covers the whole batch, filed under the partner id captured in the
            // loop.
            logService.saveNewLog(partnerId.get(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(),
                    PrdSystemLogEnum.DELETE.getDesc() + PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION_PLAN_DETAIL.getDesc());
        }
    }

    @Override
    public void saveAll(List<BusinessCustomerOperationPlanDetailPayload> planDetailDOS) {
        // Converts and saves the batch as it is, with no file links, members or log entries. The
        // method itself carries no @Transactional.
        List<BusinessCustomerOperationPlanDetailDO> list = BusinessCustomerOperationPlanDetailConvert.INSTANCE.toDoList(planDetailDOS);
        businessCustomerOperationPlanDetailRepo.saveAll(list);

    }

    @Override
    public Long count(BusinessCustomerOperationPlanDetailQuery query){
        // Delegates to the DAO with the same query filters.
        return businessCustomerOperationPlanDetailDAO.count(query);
    }

    private void sendQwxMessage(BusinessCustomerOperationPlanDetailPayload payload) {

        // Sends a message only when a performer is set. The text combines the logged-in user's
        // name with the plan name.
        if (null != payload.getPerformerId()) {
            String loginUserName = GlobalUtil.getLoginUserName();
            String planName = payload.getPlanName();
            qyWxCommunicationService.sendMessageToUser(payload.getPerformerId(), loginUserName + "在“" + planName + "”将你设为执行者");
        }
    }
}
