package com.dortera.tw.tw5.server.partner.identity.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.partner.identity.convert.BusinessCustomerInfoConvert;
import com.dortera.tw.tw5.server.partner.identity.dao.BusinessCustomerInfoDAO;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.partner.identity.repo.BusinessCustomerInfoRepo;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;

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

    /**
     * Set by field injection, not by the constructor, so an instance built by hand leaves this
     * field null.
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
        // A missing id gives an empty entity with a null id, so the assertion below fails with
        // IllegalArgumentException "不存在".
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findById(key).orElseGet(BusinessCustomerInfoDO::new);
        Assert.notNull(entity.getId(),"不存在");
        BusinessCustomerInfoVO vo = BusinessCustomerInfoConvert.INSTANCE.toVo(entity);
        return vo;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerInfoVO insert(BusinessCustomerInfoPayload payload) {
        // Saves the converted payload as it is. No partner lookup or duplicate check is done here.
        BusinessCustomerInfoDO entityDo = BusinessCustomerInfoConvert.INSTANCE.toDo(payload);
        BusinessCustomerInfoDO save = businessCustomerInfoRepo.save(entityDo);
        return BusinessCustomerInfoConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCustomerInfoVO update(BusinessCustomerInfoPayload payload) {
        // The id must point to an existing row. Otherwise the assertion below throws and nothing
        // is saved.
        BusinessCustomerInfoDO entity = businessCustomerInfoRepo.findById(payload.getId()).orElseGet(BusinessCustomerInfoDO::new);
        Assert.notNull(entity.getId(),"不存在");

        // Snapshot of the stored values, taken before the copy, so the change log can compare old
        // values against new ones.
        BusinessCustomerInfoDO entityLog = new BusinessCustomerInfoDO();
        BeanUtils.copyProperties(entity,entityLog);

        BusinessCustomerInfoDO entityDo = BusinessCustomerInfoConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);

        // The change log is keyed by partner. It is written only when the payload carries a
        // partnerId and some change text was produced.
        if (null != payload.getPartnerId()) {
            StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload,entityLog,entity);
            fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo,entityLog));
            if (StringUtils.hasText(fieldsUpdateLog)){
                logService.saveNewLog(payload.getPartnerId(), PrdSystemObjectEnum.BUSINESS_PARTNER.getCode(),fieldsUpdateLog.toString());
            }
        }

        // Saved first so the grade sync below reads partnerId and isOperate from the saved entity.
        // The whole sync shares this transaction and rolls back with it.
        BusinessCustomerInfoDO save = businessCustomerInfoRepo.save(entity);
        Long partnerId = save.getPartnerId();
        //是否运营客户
        if (save.getIsOperate()!=null && save.getIsOperate()){
            //如果客户等级进行操作
            String custGrade = payload.getCustGrade();
            // A grade in the payload is written to the operation record, which is created if the
            // partner has none. The plan details are then rebuilt from that grade.
            if (StringUtils.hasText(custGrade)){
                BusinessCustomerOperationQuery operationQuery = new BusinessCustomerOperationQuery();
                operationQuery.setPartnerId(partnerId);
                List<BusinessCustomerOperationVO> businessCustomerOperationVOS = businessCustomerOperationService.queryListDynamic(operationQuery);
                //如果他们为空则进行新增
                if (CollectionUtils.isEmpty(businessCustomerOperationVOS)){
                    BusinessCustomerOperationPayload operationPayload = new BusinessCustomerOperationPayload();
                    operationPayload.setPartnerId(partnerId);
                    operationPayload.setCustGrade(custGrade);
                    businessCustomerOperationService.insert(operationPayload);
                }else {
                    // Only the first operation row returned is updated. Any further rows for the
                    // partner are left as they are.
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
                // With no grade in the payload, the stored grade is reused to rebuild the plan. If
                // the partner has no operation row, nothing happens.
                operationQuery.setPartnerId(save.getPartnerId());
                List<BusinessCustomerOperationVO> businessCustomerOperationVOS = businessCustomerOperationService.queryListDynamic(operationQuery);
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
        // keys must not be null. Ids with no row are skipped silently. Rows are kept and only
        // marked with deleteFlag 1.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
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
    public List<BusinessCustomerSimpleVO> listSimple(String identity) {
        return businessCustomerInfoDAO.listSimple(identity);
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
            final PrdSystemLogService logService) {
        this.businessCustomerInfoRepo = businessCustomerInfoRepo;
        this.businessCustomerInfoDAO = businessCustomerInfoDAO;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.logService = logService;
    }
}
