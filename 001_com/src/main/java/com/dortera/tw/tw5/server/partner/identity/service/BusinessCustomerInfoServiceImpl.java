/*
 * Serves the customer records of business partners: reads go straight to the customer DAO or the
 * JPA repository, while writes load the entity, change it and save it inside a transaction that
 * rolls back on any exception. Lookups take either the customer row's own key or a partner id, so
 * callers must check which one each method expects. The update path also writes changed fields to
 * the system log and, for operated customers, keeps the separate customer-operation record and its
 * plan in step with the customer grade. Activation either sets the status directly or starts a
 * workflow whose instance details are stored on the row.
 */
package com.dortera.tw.tw5.server.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessCutomerManagePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerListSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessCutomerManageVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BusinessPartnerDAO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.identity.convert.BusinessCustomerInfoConvert;
import com.dortera.tw.tw5.server.prd.partner.identity.dao.BusinessCustomerInfoDAO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCustomerInfoRepo;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 客户表(BusinessCustomerInfo)表服务实现类
 *
 */
@Service
public class BusinessCustomerInfoServiceImpl extends BaseServiceImpl implements BusinessCustomerInfoService {

    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerInfoServiceImpl.class);
    private final BusinessCustomerInfoRepo businessCustomerInfoRepo;
    private final BusinessCustomerInfoDAO businessCustomerInfoDAO;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final PrdSystemLogService logService;
    private final BusinessPartnerDAO businessPartnerDAO;
    private final WorkflowUtil workflowUtil;

    /**
     * Spring injects this through the field after construction, unlike the final collaborators, so
     * it is not yet set while the constructor runs.
     */
    @Resource
    private BusinessCustomerOperationService businessCustomerOperationService;

    public PagingVO<BusinessCustomerInfoVO> queryPaging(BusinessCustomerInfoQuery query) {
        return businessCustomerInfoDAO.queryPaging(query);
    }

    @Override
    public List<BusinessCustomerInfoVO> queryListDynamic(BusinessCustomerInfoQuery query) {
        return businessCustomerInfoDAO.queryListDynamic(query);
    }


    @Override
    public BusinessCustomerInfoVO queryByKey(Long key) {
        // A missing row gives an empty entity with a null id instead of an exception, so the
        // Assert below turns a bad key into an IllegalArgumentException with the message 不存在.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findById(key).orElseGet(BusinessCustomerInfoDO::new);
        Assert.notNull(entity.getId(),"不存在");
        BusinessCustomerInfoVO vo = BusinessCustomerInfoConvert.INSTANCE.toVo(entity);
        return vo;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerInfoVO insert(BusinessCustomerInfoPayload payload) {
        // The VO is built from the entity that save returns, so it carries values set during
        // saving, such as the generated id.
        BusinessCustomerInfoDO entityDo = BusinessCustomerInfoConvert.INSTANCE.toDo(payload);
        BusinessCustomerInfoDO save = businessCustomerInfoRepo.save(entityDo);
        return BusinessCustomerInfoConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerInfoVO update(BusinessCustomerInfoPayload payload) {
        // Uses the same lookup as queryByKey: an unknown payload id fails the Assert before
        // anything is changed or logged.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findById(payload.getId()).orElseGet(BusinessCustomerInfoDO::new);
        Assert.notNull(entity.getId(),"不存在");

        // A shallow snapshot of the row as loaded is taken first, because entity.copy below
        // changes the loaded entity and the change log needs the old values to compare against.
        BusinessCustomerInfoDO entityLog = new BusinessCustomerInfoDO();
        BeanUtils.copyProperties(entity,entityLog);

        BusinessCustomerInfoDO entityDo = BusinessCustomerInfoConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);

        if (null != payload.getPartnerId()) {
            // Changes are logged only when the payload names a partner, because the log entry is
            // filed under that partner id. The text from nullFieldsProcess, which gets the
            // payload, the snapshot and the merged entity, is extended with getFieldsUpdateLog's
            // comparison of the converted payload with the snapshot.
            StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload,entityLog,entity);
            fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo,entityLog));
            // hasText skips the log write when neither step produced any text, so an update that
            // records no changes writes no log line.
            if (StringUtils.hasText(fieldsUpdateLog)){
                logService.saveNewLog(payload.getPartnerId(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(),fieldsUpdateLog.toString());
            }
        }

        BusinessCustomerInfoDO save = businessCustomerInfoRepo.save(entity);
        // The partner id used for the operation sync is read from the saved row, not from the
        // payload.
        Long partnerId = save.getPartnerId();
        //是否运营客户
        if (save.getIsOperate()!=null && save.getIsOperate()){
            //如果客户等级进行操作
            String custGrade = payload.getCustGrade();
            // A grade counts only if it has non-blank text, so null, "" or "  " go to the else
            // branch, which keeps the grade already stored. The grade comes from the payload,
            // while the operate flag above comes from the saved entity. In both the insert and the
            // update case, the plan is then rebuilt from the new grade.
            if (StringUtils.hasText(custGrade)){
                BusinessCustomerOperationQuery operationQuery = new BusinessCustomerOperationQuery();
                operationQuery.setPartnerId(partnerId);
                // Only the first operation record for the partner is used. If several exist, index
                // 0 alone is updated.
                List<BusinessCustomerOperationVO> businessCustomerOperationVOS = businessCustomerOperationService.queryListDynamic(operationQuery);
                //如果他们为空则进行新增
                if (CollectionUtils.isEmpty(businessCustomerOperationVOS)){
                    BusinessCustomerOperationPayload operationPayload = new BusinessCustomerOperationPayload();
                    operationPayload.setPartnerId(partnerId);
                    operationPayload.setCustGrade(custGrade);
                    businessCustomerOperationService.insert(operationPayload);
                }else {
                    BusinessCustomerOperationVO businessCustomerOperationVO = businessCustomerOperationVOS.get(0);
                    BusinessCustomerOperationPayload operationPayload = new BusinessCustomerOperationPayload();
                    operationPayload.setId(businessCustomerOperationVO.getId());
                    operationPayload.setPartnerId(partnerId);
                    operationPayload.setCustGrade(custGrade);
                    businessCustomerOperationService.update(operationPayload);
                }
                //新增或者更新更新计划明细
                businessCustomerOperationService.initOpertionPlanCommon(custGrade,partnerId);
            }else {
                //不进行修改，沿用已有客户等级
                BusinessCustomerOperationQuery operationQuery = new BusinessCustomerOperationQuery();
                operationQuery.setPartnerId(save.getPartnerId());
                List<BusinessCustomerOperationVO> businessCustomerOperationVOS = businessCustomerOperationService.queryListDynamic(operationQuery);
                // With no operation record there is no grade to fall back on, so no record is
                // created and no plan is rebuilt.
                if (!CollectionUtils.isEmpty(businessCustomerOperationVOS)){
                    BusinessCustomerOperationVO businessCustomerOperationVO = businessCustomerOperationVOS.get(0);
                    custGrade = businessCustomerOperationVO.getCustGrade();
                    businessCustomerOperationService.initOpertionPlanCommon(custGrade,partnerId);
                }
            }

        }
        return BusinessCustomerInfoConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // keys must not be null because isEmpty is called on it directly. An empty list does
        // nothing.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                // Ids without a row are skipped without error. Each row that is found gets
                // deleteFlag 1 and is saved on its own, so it stays in the table. Example: keys
                // [5, 9] with only row 5 present marks row 5 and ignores 9.
                Optional<BusinessCustomerInfoDO> optional = businessCustomerInfoRepo.findById(id);
                if (!optional.isEmpty()) {
                    BusinessCustomerInfoDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    businessCustomerInfoRepo.save(entity);
                }
            });
        }
    }

    @Override
    public List<BusinessCustomerSimpleVO> listSimple(String identity, String customerStatus) {
        return businessCustomerInfoDAO.listSimple(identity, customerStatus);
    }

    @Override
    public CrmCustomerSimpleVO listSimpleByPartnerId(Long partnerId) {
        return businessCustomerInfoDAO.listSimpleByPartnerId(partnerId);
    }

    @Override
    public List<BusinessStrategyCustomerVO> queryCustomerList(BusinessPartnerQuery query) {

        return businessCustomerInfoDAO.queryCustomerList(query);
    }

    @Override
    public void updateCustomerGrade() {
        businessCustomerInfoDAO.updateCustomerGrade();
    }

    public BusinessCustomerInfoServiceImpl(
            final BusinessCustomerInfoRepo businessCustomerInfoRepo,
            final BusinessCustomerInfoDAO businessCustomerInfoDAO,
            final ChangeFieldLogUtil changeFieldLogUtil,
            final PrdSystemLogService logService,
            final BusinessPartnerDAO businessPartnerDAO,
            final WorkflowUtil workflowUtil) {
        this.businessCustomerInfoRepo = businessCustomerInfoRepo;
        this.businessCustomerInfoDAO = businessCustomerInfoDAO;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.logService = logService;
        this.businessPartnerDAO = businessPartnerDAO;
        this.workflowUtil = workflowUtil;
    }

    @Override
    public BusinessCustomerInfoVO queryByPartnerId(Long partnerId) {
        // A partner without a customer row gives null, and that null is passed on to the caller
        // rather than asserted.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findByPartnerId(partnerId);
        return entity == null ? null : BusinessCustomerInfoConvert.INSTANCE.toVo(entity);
    }

    @Override
    public PagingVO<BusinessCustomerSimpleVO> listSimplePaging(BusinessPartnerListSimpleQuery query) {
        return businessCustomerInfoDAO.listSimplePaging(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeCustomerGrade(Long id, String customerGrade) {
        // Here id is the customer row's own key. The grade is stored as given, with no check of
        // its value and no operation-record sync like the one update performs.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findById(id).orElseGet(BusinessCustomerInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setCustomerGradle(customerGrade);
        businessCustomerInfoRepo.save(entity);
    }

    @Override
    public PagingVO<BusinessCutomerManageVO> queryCustomerManage(BusinessCustomerInfoQuery query) {
        return businessCustomerInfoDAO.queryCustomerManage(query);
    }

    @Override
    public List<BusinessCutomerManageVO> queryCustomerManageList(BusinessCustomerInfoQuery query) {
        return businessCustomerInfoDAO.queryCustomerManageList(query);
    }

    @Override
    public BusinessCutomerManageVO queryCustomerManageByPartnerId(Long partnerId) {
        BusinessCustomerInfoQuery query = new BusinessCustomerInfoQuery();
        query.setPartnerId(partnerId);
        // The manage list query is reused with only partnerId set, and the first row is returned,
        // or null when there is none.
        return businessCustomerInfoDAO.queryCustomerManageList(query).stream().findFirst().orElse(null);
    }

    /**
     * 服务团队记在业务伙伴(payload.id)的客户运营上，没有运营记录时新增
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateCustomerManageTeamMember(BusinessCutomerManagePayload payload) {
        // payload.id serves as the partner id both for the lookup and for the new or updated
        // operation record. All four user ids are copied from the payload whether or not they are
        // null.
        BusinessCustomerOperationQuery operationQuery = new BusinessCustomerOperationQuery();
        operationQuery.setPartnerId(payload.getId());
        List<BusinessCustomerOperationVO> operationVOS = businessCustomerOperationService.queryListDynamic(operationQuery);
        BusinessCustomerOperationPayload operationPayload = new BusinessCustomerOperationPayload();
        operationPayload.setPartnerId(payload.getId());
        operationPayload.setServiceUserId(payload.getServiceUserId());
        operationPayload.setBusinessUserId(payload.getBusinessUserId());
        operationPayload.setCareUserId(payload.getCareUserId());
        operationPayload.setOperationUserId(payload.getOperationUserId());
        if (CollectionUtils.isEmpty(operationVOS)) {
            businessCustomerOperationService.insert(operationPayload);
        } else {
            // When records exist, the first one's id turns this into an update of that record.
            operationPayload.setId(operationVOS.get(0).getId());
            businessCustomerOperationService.update(operationPayload);
        }
    }

    /**
     * 客户激活(无流程): 业务伙伴(id)的客户信息直接改为激活
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void activeCustomer(Long id, String remark, Long userId) {
        // id is a partner id, not a customer key. A partner without a customer row fails the
        // Assert with 客户不存在.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findByPartnerId(id);
        Assert.notNull(entity, "客户不存在");
        entity.setCustomerStatus(BusinessPartnerStatusEnum.ACTIVE.getCode());
        businessCustomerInfoRepo.save(entity);
    }

    /**
     * 客户激活审批: 发起客户激活流程(业务主键为客户信息主键)，流程回调改客户状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void activeCustomerWithWorkFlow(Long id, String remark, Long userId) {
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findByPartnerId(id);
        Assert.notNull(entity, "客户不存在");
        // The process uses the CUSTOMER_ACTIVE definition key and an empty variable map. Its title
        // is the remark, a hyphen and the definition's description. The customer row id is passed
        // as a string: remark "A" and row id 42 give the title "A-" followed by the description,
        // and the key "42".
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.CUSTOMER_ACTIVE.name(),
                remark + "-" + ProcDefKey.CUSTOMER_ACTIVE.getDesc(), entity.getId() + "", new HashMap<>()));
        // The returned instance id and status, the submit time and the APPROVING status are stored
        // together in one save, so the row shows as being approved from this point on.
        entity.setProcInstId(processInfo.getProcInstId());
        entity.setProcInstStatus(processInfo.getProcInstStatus());
        entity.setSubmitTime(LocalDateTime.now());
        entity.setCustomerStatus(BusinessPartnerStatusEnum.APPROVING.getCode());
        businessCustomerInfoRepo.save(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pendingCustomer(Long id, String remark) {
        // Here id is the customer row key, unlike the activation methods. The remark replaces any
        // earlier one on the row.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findById(id).orElseGet(BusinessCustomerInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setCustomerStatus(BusinessPartnerStatusEnum.PENDING.getCode());
        entity.setRemark(remark);
        businessCustomerInfoRepo.save(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBusinessParnerCustomerModifyTime(Long partnerId) {
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findByPartnerId(partnerId);
        // A partner without a customer row leaves everything untouched and raises no error.
        if (entity != null) {
            entity.setModifyTime(LocalDateTime.now());
            businessCustomerInfoRepo.save(entity);
        }
    }

    /**
     * 地址簿(id)对应的业务伙伴有客户信息且尚未激活时可激活
     */
    @Override
    public Boolean activeCustomerCheck(Long id) {
        // id is an address-book id. If several partners share it, only the first one returned is
        // checked, and having none gives false.
        List<BusinessPartnerVO> partners = businessPartnerDAO.queryByBookId(id);
        if (CollectionUtils.isEmpty(partners)) {
            return false;
        }
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findByPartnerId(partners.get(0).getId());
        // A null status also counts as not active, since equals is called on the ACTIVE code.
        // Example: a row with status PENDING returns true, while an ACTIVE row or a missing row
        // returns false.
        return entity != null && !BusinessPartnerStatusEnum.ACTIVE.getCode().equals(entity.getCustomerStatus());
    }
}
