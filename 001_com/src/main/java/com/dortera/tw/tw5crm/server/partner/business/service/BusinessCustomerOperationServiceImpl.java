/*
 * Service for customer-operation records. Paging and dynamic lists go through the DAO, single
 * lookups go through the repo, and writes convert payloads with BusinessCustomerOperationConvert
 * before saving through the repo. An update first snapshots the stored entity, then merges the
 * payload, builds a field change log, and records an update entry against the partner. Plan setup
 * copies the detail rows of the template that matches a customer grade into the partner's plan
 * details, but only when the partner has none yet. Deletes are soft and set deleteFlag to 1.
 */
package com.dortera.tw.tw5crm.server.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempDetailService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailQuery;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.query.CrmBusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationPlanDetailService;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;
import com.dortera.tw.tw5crm.server.partner.business.convert.BusinessCustomerOperationConvert;
import com.dortera.tw.tw5crm.server.partner.business.dao.BusinessCustomerOperationDAO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class BusinessCustomerOperationServiceImpl extends BaseServiceImpl
                                                  implements BusinessCustomerOperationService {

   private final BusinessCustomerOperationRepo     businessCustomerOperationRepo;
   private final BusinessCustomerOperationDAO      businessCustomerOperationDAO;
   /**
    * Builds the text that describes which fields an update changed, comparing payload, snapshot
    * and merged entity.
    */
   private final ChangeFieldLogUtil                changeFieldLogUtil;
   /**
    * Records update entries keyed by the partner id of the changed record.
    */
   private final PrdSystemLogService                     logService;
   private final CrmOperationPlanTempDetailService crmOperationPlanTempDetailService;
   private final CrmOperationPlanTempService       crmOperationPlanTempService;
   /**
    * Used both to count a partner's existing plan details and to bulk-save the details copied from
    * a template.
    */
   private final BusinessCustomerOperationPlanDetailService businessCustomerOperationPlanDetailService;

   @Override
   public PagingVO<BusinessCustomerOperationVO> queryPaging(BusinessCustomerOperationQuery query) {
      return businessCustomerOperationDAO.queryPaging(query);
   }

   @Override
   public List<BusinessCustomerOperationVO> queryListDynamic(BusinessCustomerOperationQuery query) {
      return businessCustomerOperationDAO.queryListDynamic(query);
   }

   @Override
   public BusinessCustomerOperationVO queryByKey(Long key) {
       // A missing id yields an empty entity whose null id makes the Assert below throw
       // IllegalArgumentException with message "不存在", so callers never receive null.
       BusinessCustomerOperationDO entity = businessCustomerOperationRepo.findById(key).orElseGet(BusinessCustomerOperationDO::new);
       Assert.notNull(entity.getId(), "不存在");
       BusinessCustomerOperationVO vo = BusinessCustomerOperationConvert.INSTANCE.toVo(entity);
       return vo;
   }

   @Override
   @Transactional(rollbackFor = Exception.class)
   public BusinessCustomerOperationVO insert(BusinessCustomerOperationPayload payload) {
       // The payload is converted as it stands; no existence or name check is made before saving.
       BusinessCustomerOperationDO entityDo = BusinessCustomerOperationConvert.INSTANCE.toDo(payload);
       BusinessCustomerOperationDO save = businessCustomerOperationRepo.save(entityDo);
       return BusinessCustomerOperationConvert.INSTANCE.toVo(save);
   }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void initOpertionPlanCommon(String custGrade, Long partnerId) {
        BusinessCustomerOperationPlanDetailQuery operationPlanDetailQuery = new BusinessCustomerOperationPlanDetailQuery();
        operationPlanDetailQuery.setPartnerId(partnerId);
        // Initialization runs only when this count is zero. For example, a partner that already
        // has 3 plan details is left untouched, so repeated calls never add a second copy of the
        // template.
        Long count = businessCustomerOperationPlanDetailService.count(operationPlanDetailQuery);
        if (count == 0){
            initOperationPlan(custGrade,partnerId);
        }
    }

    /**
     * Looks up plan templates by custGrade, takes the first, and turns each of its detail rows
     * into a plan-detail payload for partnerId. A blank grade or a grade with no template only
     * logs a warning and saves nothing.
     */
    private void initOperationPlan(String custGrade,Long partnerId){
        if (StringUtils.hasText(custGrade)){
            CrmOperationPlanTempQuery planTempQuery = new CrmOperationPlanTempQuery(custGrade);
            List<CrmOperationPlanTempVO> planTempVOList = crmOperationPlanTempService.queryList(planTempQuery);
            if (!CollectionUtils.isEmpty(planTempVOList)){
                // Duplicate templates for one grade are logged as an error but not rejected; the
                // first element returned by queryList is used.
                if (planTempVOList.size() > 1){
                    log.error("客户经营-经营计划模板有重复数据，级别：{}",custGrade);
                }
                CrmOperationPlanTempVO planTempVO = planTempVOList.get(0);
                CrmOperationPlanTempDetailQuery planTempDetailQuery = new CrmOperationPlanTempDetailQuery(planTempVO.getId());
                List<CrmOperationPlanTempDetailVO> planTempDetailVOList = crmOperationPlanTempDetailService.queryList(planTempDetailQuery);
                List<BusinessCustomerOperationPlanDetailPayload> planDetailDOS = new ArrayList<>();
                // BeanUtils copies same-named properties from each template detail, then partnerId
                // and readFlag 0 are set over them. A template with no detail rows yields an empty
                // list for saveAll.
                planTempDetailVOList.forEach(crmOperationPlanTempDetailVO -> {
                    BusinessCustomerOperationPlanDetailPayload planDetailDO = new BusinessCustomerOperationPlanDetailPayload();
                    BeanUtils.copyProperties(crmOperationPlanTempDetailVO,planDetailDO);
                    planDetailDO.setPartnerId(partnerId);
                    planDetailDO.setReadFlag(0);
                    planDetailDOS.add(planDetailDO);
                });
                // Runs inside initOpertionPlanCommon's transaction, so a failure here rolls back
                // the whole initialization.
                businessCustomerOperationPlanDetailService.saveAll(planDetailDOS);
            }else {
                log.warn("客户经营-经营计划模板未配置,级别：{}",custGrade);
            }
        }else {
            log.warn("客户经营-经营级别未设置，partnerId ：{}",partnerId);
        }
    }

    @Override
   @Transactional(rollbackFor = Exception.class)
   public BusinessCustomerOperationVO update(BusinessCustomerOperationPayload payload) {
       // Same not-found handling as queryByKey; the payload must carry the id of an existing
       // record.
       BusinessCustomerOperationDO entity = businessCustomerOperationRepo.findById(payload.getId()).orElseGet(BusinessCustomerOperationDO::new);
       Assert.notNull(entity.getId(), "不存在");
       // The snapshot must be taken before entity.copy mutates entity, because both change-log
       // calls compare against these pre-update values.
       BusinessCustomerOperationDO entityLog = new BusinessCustomerOperationDO();
       BeanUtils.copyProperties(entity, entityLog);
       BusinessCustomerOperationDO entityDo = BusinessCustomerOperationConvert.INSTANCE.toDo(payload);
       entity.copy(entityDo);
       // Receives the payload together with the old and merged entity, and its result starts the
       // log text before the save.
       StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog,entity);

       BusinessCustomerOperationDO save = businessCustomerOperationRepo.save(entity);
       // Adds the differences between the converted payload and the pre-update snapshot to the log
       // text.
       fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo, entityLog));

       if (StringUtils.hasText(fieldsUpdateLog)){

       }

       // One update entry is written against the record's partner on every call, whether or not
       // any field changed.
       logService.saveNewLog(entity.getPartnerId(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(), PrdSystemLogEnum.UPDATE.getDesc()+PrdSystemObjectEnum.BUSINESS_CUSTOMER_OPERATION.getDesc());
       return BusinessCustomerOperationConvert.INSTANCE.toVo(save);
   }

   @Override
   @Transactional(rollbackFor = Exception.class)
   public void deleteSoft(List<Long> keys) {
       if(!keys.isEmpty()){
           keys.stream().forEach(id -> {
               Optional<BusinessCustomerOperationDO> optional = businessCustomerOperationRepo.findById(id);
               if (!optional.isEmpty()) {
                   BusinessCustomerOperationDO entity = optional.get();
                   entity.setDeleteFlag(1);
                   businessCustomerOperationRepo.save(entity);
               }
           });
       }
   }

    public List<CrmFollowVO> queryOperateFollowList(Long partnerId) {
        return null;
    }

    public Object queryBusinessFollowPaging(CrmBusinessCustomerOperationQuery query) {
        Object resultData = new Object();
        BusinessCustomerOperationVO businessCustomerOperationVO = queryByKey(query.getOperId());
        checkRelation(businessCustomerOperationVO);
        query.setPartnerId(businessCustomerOperationVO.getPartnerId());
        return resultData;
    }

    /**
     * Returns the raw number of records with this custName; 0 means the name is unused, and
     * callers decide how to treat larger counts.
     */
    public int checkCustNameUnique(String custName) {
        return businessCustomerOperationRepo.countByCustName(custName);
    }

    /**
     * Throws TwException when the VO is empty by ObjectUtils.isEmpty or has no partnerId, meaning
     * the operation record is not linked to a customer.
     */
    void checkRelation(BusinessCustomerOperationVO operationVO){
        if (ObjectUtils.isEmpty(operationVO)){
            throw TwException.error("","数据不存在，请核验！");
        }
        if (operationVO.getPartnerId() == null){
            throw TwException.error("","暂未关联客户，请核验！");
        }
    }

}
