/*
 * Copies contract collection-plan data field by field between the stored entity, the full view
 * object, the request payload and a trimmed view. Each single-object method returns null for null
 * input and otherwise fills a new target through setters. The list methods call those
 * single-object methods in order. The entity and the full view share the widest set of 31 fields.
 * The payload path drops tenant id, updater and audit data version. The trimmed view reads only
 * display, amount and party fields from the full view.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractCollectionPlanPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCollectionPlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 合同回款计划对象转化实现
 * </p>
 *
 */
public class ContractCollectionPlanConvertImpl implements ContractCollectionPlanConvert {

    /**
     * Maps a full view to an entity over the same 31 fields that toVo writes back. View data with
     * no setter call here, such as the status descriptions and the received or invoiced amounts,
     * is not carried over.
     */
    @Override
    public ContractCollectionPlanDO toEntity(ContractCollectionPlanVO arg) {
        // Null in gives null out, so callers converting an optional view need no separate check.
        if ( arg == null ) {
            return null;
        }

        ContractCollectionPlanDO contractCollectionPlanDO = new ContractCollectionPlanDO();

        // The id passes through unchanged. A view without an id gives an entity without one, and a
        // view with an id gives an entity carrying that same id.
        contractCollectionPlanDO.setId( arg.getId() );
        contractCollectionPlanDO.setTenantId( arg.getTenantId() );
        contractCollectionPlanDO.setRemark( arg.getRemark() );
        contractCollectionPlanDO.setCreateUserId( arg.getCreateUserId() );
        contractCollectionPlanDO.setCreator( arg.getCreator() );
        contractCollectionPlanDO.setCreateTime( arg.getCreateTime() );
        contractCollectionPlanDO.setModifyUserId( arg.getModifyUserId() );
        contractCollectionPlanDO.setUpdater( arg.getUpdater() );
        contractCollectionPlanDO.setModifyTime( arg.getModifyTime() );
        contractCollectionPlanDO.setDeleteFlag( arg.getDeleteFlag() );
        contractCollectionPlanDO.setAuditDataVersion( arg.getAuditDataVersion() );
        contractCollectionPlanDO.setPhase( arg.getPhase() );
        contractCollectionPlanDO.setPlanCode( arg.getPlanCode() );
        contractCollectionPlanDO.setStatus( arg.getStatus() );
        contractCollectionPlanDO.setPlanStatus( arg.getPlanStatus() );
        contractCollectionPlanDO.setCollectionAmount( arg.getCollectionAmount() );
        contractCollectionPlanDO.setCollectionRatio( arg.getCollectionRatio() );
        contractCollectionPlanDO.setExpectRecvDate( arg.getExpectRecvDate() );
        contractCollectionPlanDO.setContractId( arg.getContractId() );
        contractCollectionPlanDO.setFileCodes( arg.getFileCodes() );
        contractCollectionPlanDO.setProcInstId( arg.getProcInstId() );
        contractCollectionPlanDO.setProcInstStatus( arg.getProcInstStatus() );
        contractCollectionPlanDO.setSubmitTime( arg.getSubmitTime() );
        contractCollectionPlanDO.setApprovedTime( arg.getApprovedTime() );
        contractCollectionPlanDO.setVersion( arg.getVersion() );
        contractCollectionPlanDO.setSortNo( arg.getSortNo() );
        contractCollectionPlanDO.setExt1( arg.getExt1() );
        contractCollectionPlanDO.setExt2( arg.getExt2() );
        contractCollectionPlanDO.setExt3( arg.getExt3() );
        contractCollectionPlanDO.setExt4( arg.getExt4() );
        contractCollectionPlanDO.setExt5( arg.getExt5() );

        return contractCollectionPlanDO;
    }

    /**
     * Converts each view with the single-object toEntity in iteration order. A null list gives
     * null and an empty list gives an empty list. A null element gives a null entry, because the
     * single-object method returns null for it, so the output size always equals the input size.
     */
    public List<ContractCollectionPlanDO> toEntity(List<ContractCollectionPlanVO> list) {
        if ( list == null ) {
            return null;
        }

        // The capacity is set to the input size, so the loop's adds never grow the backing array.
        List<ContractCollectionPlanDO> list1 = new ArrayList<ContractCollectionPlanDO>( list.size() );
        for ( ContractCollectionPlanVO contractCollectionPlanVO : list ) {
            list1.add( toEntity( contractCollectionPlanVO ) );
        }

        return list1;
    }

    /**
     * Same pattern as the list toEntity but through toVo. For example, a list of three entities
     * where the second is null returns a three-element list with null in the middle.
     */
    @Override
    public List<ContractCollectionPlanVO> toVoList(List<ContractCollectionPlanDO> list) {
        if ( list == null ) {
            return null;
        }

        List<ContractCollectionPlanVO> list1 = new ArrayList<ContractCollectionPlanVO>( list.size() );
        for ( ContractCollectionPlanDO contractCollectionPlanDO : list ) {
            list1.add( toVo( contractCollectionPlanDO ) );
        }

        return list1;
    }

    /**
     * Builds an entity from a request payload by copying 28 fields. Tenant id, updater and audit
     * data version are never set here, so they stay at whatever a new ContractCollectionPlanDO
     * holds; anything that needs them must set them after this call.
     */
    @Override
    public ContractCollectionPlanDO toDo(ContractCollectionPlanPayload arg) {
        if ( arg == null ) {
            return null;
        }

        // A new entity is created on every call, so the result shares no object identity with
        // earlier results.
        ContractCollectionPlanDO contractCollectionPlanDO = new ContractCollectionPlanDO();

        contractCollectionPlanDO.setId( arg.getId() );
        contractCollectionPlanDO.setRemark( arg.getRemark() );
        contractCollectionPlanDO.setCreateUserId( arg.getCreateUserId() );
        contractCollectionPlanDO.setCreator( arg.getCreator() );
        contractCollectionPlanDO.setCreateTime( arg.getCreateTime() );
        contractCollectionPlanDO.setModifyUserId( arg.getModifyUserId() );
        contractCollectionPlanDO.setModifyTime( arg.getModifyTime() );
        contractCollectionPlanDO.setDeleteFlag( arg.getDeleteFlag() );
        contractCollectionPlanDO.setPhase( arg.getPhase() );
        contractCollectionPlanDO.setPlanCode( arg.getPlanCode() );
        contractCollectionPlanDO.setStatus( arg.getStatus() );
        contractCollectionPlanDO.setPlanStatus( arg.getPlanStatus() );
        contractCollectionPlanDO.setCollectionAmount( arg.getCollectionAmount() );
        contractCollectionPlanDO.setCollectionRatio( arg.getCollectionRatio() );
        contractCollectionPlanDO.setExpectRecvDate( arg.getExpectRecvDate() );
        contractCollectionPlanDO.setContractId( arg.getContractId() );
        contractCollectionPlanDO.setFileCodes( arg.getFileCodes() );
        contractCollectionPlanDO.setProcInstId( arg.getProcInstId() );
        // Process instance id and status, submit time and approved time are copied as given, so a
        // payload can set these approval fields directly on the entity.
        contractCollectionPlanDO.setProcInstStatus( arg.getProcInstStatus() );
        contractCollectionPlanDO.setSubmitTime( arg.getSubmitTime() );
        contractCollectionPlanDO.setApprovedTime( arg.getApprovedTime() );
        contractCollectionPlanDO.setVersion( arg.getVersion() );
        contractCollectionPlanDO.setSortNo( arg.getSortNo() );
        contractCollectionPlanDO.setExt1( arg.getExt1() );
        contractCollectionPlanDO.setExt2( arg.getExt2() );
        contractCollectionPlanDO.setExt3( arg.getExt3() );
        contractCollectionPlanDO.setExt4( arg.getExt4() );
        contractCollectionPlanDO.setExt5( arg.getExt5() );

        return contractCollectionPlanDO;
    }

    /**
     * Inverse of the single-object toEntity over the same 31 fields. The derived view fields that
     * toSimpleVo later reads, such as statusDesc, receivedAmount and customerName, are not filled
     * here.
     */
    @Override
    public ContractCollectionPlanVO toVo(ContractCollectionPlanDO arg) {
        if ( arg == null ) {
            return null;
        }

        ContractCollectionPlanVO contractCollectionPlanVO = new ContractCollectionPlanVO();

        contractCollectionPlanVO.setId( arg.getId() );
        contractCollectionPlanVO.setTenantId( arg.getTenantId() );
        contractCollectionPlanVO.setRemark( arg.getRemark() );
        contractCollectionPlanVO.setCreateUserId( arg.getCreateUserId() );
        contractCollectionPlanVO.setCreator( arg.getCreator() );
        contractCollectionPlanVO.setCreateTime( arg.getCreateTime() );
        contractCollectionPlanVO.setModifyUserId( arg.getModifyUserId() );
        contractCollectionPlanVO.setUpdater( arg.getUpdater() );
        contractCollectionPlanVO.setModifyTime( arg.getModifyTime() );
        // The delete flag is copied as is. This method does no filtering, so a flagged entity
        // still yields a view.
        contractCollectionPlanVO.setDeleteFlag( arg.getDeleteFlag() );
        contractCollectionPlanVO.setAuditDataVersion( arg.getAuditDataVersion() );
        contractCollectionPlanVO.setPhase( arg.getPhase() );
        contractCollectionPlanVO.setPlanCode( arg.getPlanCode() );
        contractCollectionPlanVO.setStatus( arg.getStatus() );
        contractCollectionPlanVO.setPlanStatus( arg.getPlanStatus() );
        contractCollectionPlanVO.setCollectionAmount( arg.getCollectionAmount() );
        contractCollectionPlanVO.setCollectionRatio( arg.getCollectionRatio() );
        contractCollectionPlanVO.setExpectRecvDate( arg.getExpectRecvDate() );
        contractCollectionPlanVO.setContractId( arg.getContractId() );
        contractCollectionPlanVO.setFileCodes( arg.getFileCodes() );
        contractCollectionPlanVO.setProcInstId( arg.getProcInstId() );
        contractCollectionPlanVO.setProcInstStatus( arg.getProcInstStatus() );
        contractCollectionPlanVO.setSubmitTime( arg.getSubmitTime() );
        contractCollectionPlanVO.setApprovedTime( arg.getApprovedTime() );
        contractCollectionPlanVO.setVersion( arg.getVersion() );
        contractCollectionPlanVO.setSortNo( arg.getSortNo() );
        contractCollectionPlanVO.setExt1( arg.getExt1() );
        contractCollectionPlanVO.setExt2( arg.getExt2() );
        contractCollectionPlanVO.setExt3( arg.getExt3() );
        contractCollectionPlanVO.setExt4( arg.getExt4() );
        contractCollectionPlanVO.setExt5( arg.getExt5() );

        return contractCollectionPlanVO;
    }

    @Override
    public ContractCollectionPlanPayload toPayload(ContractCollectionPlanVO arg) {
        if ( arg == null ) {
            return null;
        }

        ContractCollectionPlanPayload contractCollectionPlanPayload = new ContractCollectionPlanPayload();

        contractCollectionPlanPayload.setId( arg.getId() );
        contractCollectionPlanPayload.setRemark( arg.getRemark() );
        contractCollectionPlanPayload.setCreateUserId( arg.getCreateUserId() );
        contractCollectionPlanPayload.setCreator( arg.getCreator() );
        contractCollectionPlanPayload.setCreateTime( arg.getCreateTime() );
        contractCollectionPlanPayload.setModifyUserId( arg.getModifyUserId() );
        contractCollectionPlanPayload.setModifyTime( arg.getModifyTime() );
        contractCollectionPlanPayload.setDeleteFlag( arg.getDeleteFlag() );
        contractCollectionPlanPayload.setPhase( arg.getPhase() );
        contractCollectionPlanPayload.setPlanCode( arg.getPlanCode() );
        contractCollectionPlanPayload.setStatus( arg.getStatus() );
        contractCollectionPlanPayload.setPlanStatus( arg.getPlanStatus() );
        contractCollectionPlanPayload.setCollectionAmount( arg.getCollectionAmount() );
        contractCollectionPlanPayload.setCollectionRatio( arg.getCollectionRatio() );
        contractCollectionPlanPayload.setExpectRecvDate( arg.getExpectRecvDate() );
        contractCollectionPlanPayload.setContractId( arg.getContractId() );
        contractCollectionPlanPayload.setFileCodes( arg.getFileCodes() );
        contractCollectionPlanPayload.setProcInstId( arg.getProcInstId() );
        contractCollectionPlanPayload.setProcInstStatus( arg.getProcInstStatus() );
        contractCollectionPlanPayload.setSubmitTime( arg.getSubmitTime() );
        contractCollectionPlanPayload.setApprovedTime( arg.getApprovedTime() );
        contractCollectionPlanPayload.setVersion( arg.getVersion() );
        contractCollectionPlanPayload.setSortNo( arg.getSortNo() );
        contractCollectionPlanPayload.setExt1( arg.getExt1() );
        contractCollectionPlanPayload.setExt2( arg.getExt2() );
        contractCollectionPlanPayload.setExt3( arg.getExt3() );
        contractCollectionPlanPayload.setExt4( arg.getExt4() );
        contractCollectionPlanPayload.setExt5( arg.getExt5() );

        return contractCollectionPlanPayload;
    }

    /**
     * Builds the trimmed view from a full view, not from an entity. It reads status descriptions,
     * received, uncollected and invoice amounts, and contract, customer, partner and supplier
     * details, which neither toVo nor toEntity sets. Those values appear only if something set
     * them on the view before this call. Remark, delete flag, creator, modifier, tenant, file
     * codes and process instance fields are left out.
     */
    @Override
    public ContractCollectionPlanSimpleVO toSimpleVo(ContractCollectionPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractCollectionPlanSimpleVO contractCollectionPlanSimpleVO = new ContractCollectionPlanSimpleVO();

        contractCollectionPlanSimpleVO.setId( vo.getId() );
        contractCollectionPlanSimpleVO.setPhase( vo.getPhase() );
        contractCollectionPlanSimpleVO.setPlanCode( vo.getPlanCode() );
        contractCollectionPlanSimpleVO.setStatus( vo.getStatus() );
        // The descriptions are passed through, not looked up from the status codes, so a view with
        // a status but no description gives the same pair here.
        contractCollectionPlanSimpleVO.setStatusDesc( vo.getStatusDesc() );
        contractCollectionPlanSimpleVO.setPlanStatus( vo.getPlanStatus() );
        contractCollectionPlanSimpleVO.setPlanStatusDesc( vo.getPlanStatusDesc() );
        contractCollectionPlanSimpleVO.setCollectionAmount( vo.getCollectionAmount() );
        contractCollectionPlanSimpleVO.setCollectionRatio( vo.getCollectionRatio() );
        // The received, uncollected and invoice amounts are copied independently and not
        // recomputed. For example, if collectionAmount is 100 and receivedAmount is 40,
        // unCollectionAmount is still whatever the view held, not 60.
        contractCollectionPlanSimpleVO.setReceivedAmount( vo.getReceivedAmount() );
        contractCollectionPlanSimpleVO.setUnCollectionAmount( vo.getUnCollectionAmount() );
        contractCollectionPlanSimpleVO.setInvoicingAmount( vo.getInvoicingAmount() );
        contractCollectionPlanSimpleVO.setInvoicedAmount( vo.getInvoicedAmount() );
        contractCollectionPlanSimpleVO.setUninvoicingAmount( vo.getUninvoicingAmount() );
        contractCollectionPlanSimpleVO.setExpectRecvDate( vo.getExpectRecvDate() );
        contractCollectionPlanSimpleVO.setContractId( vo.getContractId() );
        // Contract code and name come only from the view. The entity holds just contractId, so
        // these are empty unless they were filled on the view before this call.
        contractCollectionPlanSimpleVO.setContractCode( vo.getContractCode() );
        contractCollectionPlanSimpleVO.setContractName( vo.getContractName() );
        contractCollectionPlanSimpleVO.setCustomerId( vo.getCustomerId() );
        contractCollectionPlanSimpleVO.setPartnerId( vo.getPartnerId() );
        contractCollectionPlanSimpleVO.setCustomerName( vo.getCustomerName() );
        contractCollectionPlanSimpleVO.setSuppliersId( vo.getSuppliersId() );
        contractCollectionPlanSimpleVO.setSuppliersName( vo.getSuppliersName() );
        // Version and sort number are kept even though the other audit fields are dropped.
        contractCollectionPlanSimpleVO.setVersion( vo.getVersion() );
        contractCollectionPlanSimpleVO.setSortNo( vo.getSortNo() );
        contractCollectionPlanSimpleVO.setExt1( vo.getExt1() );
        contractCollectionPlanSimpleVO.setExt2( vo.getExt2() );
        contractCollectionPlanSimpleVO.setExt3( vo.getExt3() );
        contractCollectionPlanSimpleVO.setExt4( vo.getExt4() );
        contractCollectionPlanSimpleVO.setExt5( vo.getExt5() );

        return contractCollectionPlanSimpleVO;
    }
}
