/*
 * Converts contract receive details records between the view object, the entity and the request
 * payload. Each single-object method creates a new target and copies each property through getters
 * and setters. The list methods delegate element by element to toEntity or toVo. Only the
 * view-to-entity and entity-to-view paths carry tenantId, updater and auditDataVersion, and the
 * class keeps no state between calls.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveDetailsPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveDetailsVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * A null argument to any method yields null rather than an exception, and a null entry inside a
 * list yields a null entry in the result.
 */
public class ContractReceiveDetailsConvertImpl implements ContractReceiveDetailsConvert {

    /**
     * Full copy from view to entity, tenant, updater and audit version included, into a new
     * ContractReceiveDetailsDO.
     */
    @Override
    public ContractReceiveDetailsDO toEntity(ContractReceiveDetailsVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractReceiveDetailsDO contractReceiveDetailsDO = new ContractReceiveDetailsDO();

        contractReceiveDetailsDO.setId( vo.getId() );
        contractReceiveDetailsDO.setTenantId( vo.getTenantId() );
        contractReceiveDetailsDO.setRemark( vo.getRemark() );
        contractReceiveDetailsDO.setCreateUserId( vo.getCreateUserId() );
        contractReceiveDetailsDO.setCreator( vo.getCreator() );
        contractReceiveDetailsDO.setCreateTime( vo.getCreateTime() );
        contractReceiveDetailsDO.setModifyUserId( vo.getModifyUserId() );
        contractReceiveDetailsDO.setUpdater( vo.getUpdater() );
        contractReceiveDetailsDO.setModifyTime( vo.getModifyTime() );
        contractReceiveDetailsDO.setDeleteFlag( vo.getDeleteFlag() );
        contractReceiveDetailsDO.setAuditDataVersion( vo.getAuditDataVersion() );
        contractReceiveDetailsDO.setContractId( vo.getContractId() );
        // contractName, customerName and saleDutyName are copied next to their ids, straight from
        // the source. They are not resolved or checked against those ids here, so the entity holds
        // whatever names the view carried.
        contractReceiveDetailsDO.setContractName( vo.getContractName() );
        contractReceiveDetailsDO.setPlanId( vo.getPlanId() );
        contractReceiveDetailsDO.setPhase( vo.getPhase() );
        contractReceiveDetailsDO.setCustomerId( vo.getCustomerId() );
        contractReceiveDetailsDO.setCustomerName( vo.getCustomerName() );
        contractReceiveDetailsDO.setSaleDutyId( vo.getSaleDutyId() );
        // receiveMoney is passed through as is, with no rounding or validation at this step.
        contractReceiveDetailsDO.setReceiveMoney( vo.getReceiveMoney() );
        contractReceiveDetailsDO.setSaleDutyName( vo.getSaleDutyName() );

        return contractReceiveDetailsDO;
    }

    /**
     * Returns null for a null list and a new empty list for an empty one. Otherwise each view is
     * converted through the single-object toEntity in input order, so [x, null] becomes [X, null].
     */
    public List<ContractReceiveDetailsDO> toEntity(List<ContractReceiveDetailsVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<ContractReceiveDetailsDO> list = new ArrayList<ContractReceiveDetailsDO>( voList.size() );
        for ( ContractReceiveDetailsVO contractReceiveDetailsVO : voList ) {
            // The element type selects the single-object overload, so this call does not recurse
            // into the list method.
            list.add( toEntity( contractReceiveDetailsVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction, using toVo for each entity and keeping
     * order and size.
     */
    @Override
    public List<ContractReceiveDetailsVO> toVoList(List<ContractReceiveDetailsDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<ContractReceiveDetailsVO> list = new ArrayList<ContractReceiveDetailsVO>( doList.size() );
        for ( ContractReceiveDetailsDO contractReceiveDetailsDO : doList ) {
            list.add( toVo( contractReceiveDetailsDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload without tenantId, updater or auditDataVersion. Those three
     * stay as a new ContractReceiveDetailsDO leaves them, and any later step that needs them must
     * fill them in.
     */
    @Override
    public ContractReceiveDetailsDO toDo(ContractReceiveDetailsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ContractReceiveDetailsDO contractReceiveDetailsDO = new ContractReceiveDetailsDO();

        contractReceiveDetailsDO.setId( payload.getId() );
        contractReceiveDetailsDO.setRemark( payload.getRemark() );
        contractReceiveDetailsDO.setCreateUserId( payload.getCreateUserId() );
        contractReceiveDetailsDO.setCreator( payload.getCreator() );
        contractReceiveDetailsDO.setCreateTime( payload.getCreateTime() );
        contractReceiveDetailsDO.setModifyUserId( payload.getModifyUserId() );
        contractReceiveDetailsDO.setModifyTime( payload.getModifyTime() );
        contractReceiveDetailsDO.setDeleteFlag( payload.getDeleteFlag() );
        contractReceiveDetailsDO.setContractId( payload.getContractId() );
        contractReceiveDetailsDO.setContractName( payload.getContractName() );
        contractReceiveDetailsDO.setPlanId( payload.getPlanId() );
        contractReceiveDetailsDO.setPhase( payload.getPhase() );
        contractReceiveDetailsDO.setCustomerId( payload.getCustomerId() );
        contractReceiveDetailsDO.setCustomerName( payload.getCustomerName() );
        contractReceiveDetailsDO.setSaleDutyId( payload.getSaleDutyId() );
        contractReceiveDetailsDO.setReceiveMoney( payload.getReceiveMoney() );
        contractReceiveDetailsDO.setSaleDutyName( payload.getSaleDutyName() );

        return contractReceiveDetailsDO;
    }

    /**
     * Exact reverse of the single-object toEntity, with the same property set. A view object taken
     * to an entity and back keeps every property listed in these two methods.
     */
    @Override
    public ContractReceiveDetailsVO toVo(ContractReceiveDetailsDO entity) {
        if ( entity == null ) {
            return null;
        }

        ContractReceiveDetailsVO contractReceiveDetailsVO = new ContractReceiveDetailsVO();

        contractReceiveDetailsVO.setId( entity.getId() );
        contractReceiveDetailsVO.setTenantId( entity.getTenantId() );
        contractReceiveDetailsVO.setRemark( entity.getRemark() );
        contractReceiveDetailsVO.setCreateUserId( entity.getCreateUserId() );
        contractReceiveDetailsVO.setCreator( entity.getCreator() );
        contractReceiveDetailsVO.setCreateTime( entity.getCreateTime() );
        contractReceiveDetailsVO.setModifyUserId( entity.getModifyUserId() );
        contractReceiveDetailsVO.setUpdater( entity.getUpdater() );
        contractReceiveDetailsVO.setModifyTime( entity.getModifyTime() );
        contractReceiveDetailsVO.setDeleteFlag( entity.getDeleteFlag() );
        contractReceiveDetailsVO.setAuditDataVersion( entity.getAuditDataVersion() );
        contractReceiveDetailsVO.setContractId( entity.getContractId() );
        contractReceiveDetailsVO.setContractName( entity.getContractName() );
        contractReceiveDetailsVO.setPlanId( entity.getPlanId() );
        contractReceiveDetailsVO.setPhase( entity.getPhase() );
        contractReceiveDetailsVO.setCustomerId( entity.getCustomerId() );
        contractReceiveDetailsVO.setCustomerName( entity.getCustomerName() );
        contractReceiveDetailsVO.setSaleDutyId( entity.getSaleDutyId() );
        contractReceiveDetailsVO.setReceiveMoney( entity.getReceiveMoney() );
        contractReceiveDetailsVO.setSaleDutyName( entity.getSaleDutyName() );

        return contractReceiveDetailsVO;
    }

    @Override
    public ContractReceiveDetailsPayload toPayload(ContractReceiveDetailsVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractReceiveDetailsPayload contractReceiveDetailsPayload = new ContractReceiveDetailsPayload();

        contractReceiveDetailsPayload.setId( vo.getId() );
        contractReceiveDetailsPayload.setRemark( vo.getRemark() );
        contractReceiveDetailsPayload.setCreateUserId( vo.getCreateUserId() );
        contractReceiveDetailsPayload.setCreator( vo.getCreator() );
        contractReceiveDetailsPayload.setCreateTime( vo.getCreateTime() );
        contractReceiveDetailsPayload.setModifyUserId( vo.getModifyUserId() );
        contractReceiveDetailsPayload.setModifyTime( vo.getModifyTime() );
        contractReceiveDetailsPayload.setDeleteFlag( vo.getDeleteFlag() );
        contractReceiveDetailsPayload.setContractId( vo.getContractId() );
        contractReceiveDetailsPayload.setContractName( vo.getContractName() );
        contractReceiveDetailsPayload.setPlanId( vo.getPlanId() );
        contractReceiveDetailsPayload.setPhase( vo.getPhase() );
        contractReceiveDetailsPayload.setCustomerId( vo.getCustomerId() );
        contractReceiveDetailsPayload.setCustomerName( vo.getCustomerName() );
        contractReceiveDetailsPayload.setSaleDutyId( vo.getSaleDutyId() );
        contractReceiveDetailsPayload.setReceiveMoney( vo.getReceiveMoney() );
        contractReceiveDetailsPayload.setSaleDutyName( vo.getSaleDutyName() );

        return contractReceiveDetailsPayload;
    }
}
