/*
 * Converts contract-signing records between the VO, the persistence DO and the request payload,
 * copying one field at a time through getters and setters. Each single-object method returns null
 * for null input and otherwise builds a new target. The list methods loop over the single-object
 * ones, so the per-element rules carry over to them. The mappings are not symmetric: the VO and DO
 * exchange tenantId, updater and auditDataVersion, while any conversion that starts or ends at the
 * payload leaves those three out. The class holds no fields, so one instance can be shared across
 * calls.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractSignPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSignVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractSignDO;

import java.util.ArrayList;
import java.util.List;

public class ContractSignConvertImpl implements ContractSignConvert {

    @Override
    public ContractSignDO toEntity( ContractSignVO vo ) {
        // Null input gives null rather than an empty DO, so callers must check the result before
        // saving it.
        if ( vo == null ) {
            return null;
        }

        ContractSignDO contractSignDO = new ContractSignDO();

        contractSignDO.setId( vo.getId() );
        contractSignDO.setTenantId( vo.getTenantId() );
        contractSignDO.setRemark( vo.getRemark() );
        contractSignDO.setCreateUserId( vo.getCreateUserId() );
        contractSignDO.setCreator( vo.getCreator() );
        contractSignDO.setCreateTime( vo.getCreateTime() );
        contractSignDO.setModifyUserId( vo.getModifyUserId() );
        contractSignDO.setUpdater( vo.getUpdater() );
        contractSignDO.setModifyTime( vo.getModifyTime() );
        contractSignDO.setDeleteFlag( vo.getDeleteFlag() );
        contractSignDO.setAuditDataVersion( vo.getAuditDataVersion() );
        contractSignDO.setContractId( vo.getContractId() );
        contractSignDO.setContractName( vo.getContractName() );
        contractSignDO.setCustomerId( vo.getCustomerId() );
        contractSignDO.setCustomerName( vo.getCustomerName() );
        contractSignDO.setSigncompanyId( vo.getSigncompanyId() );
        contractSignDO.setSigncompanyName( vo.getSigncompanyName() );
        contractSignDO.setCurrency( vo.getCurrency() );
        contractSignDO.setContractAmount( vo.getContractAmount() );
        contractSignDO.setSignType( vo.getSignType() );
        contractSignDO.setSignDate( vo.getSignDate() );
        contractSignDO.setLogisticsCompany( vo.getLogisticsCompany() );
        contractSignDO.setLogisticsNumber( vo.getLogisticsNumber() );
        contractSignDO.setFilecodes( vo.getFilecodes() );

        return contractSignDO;
    }

    /**
     * Maps a VO list to a DO list in the same order. A null list returns null, not an empty list.
     * A list of [a, null, b] returns three entries with null in the middle, because each element
     * goes through toEntity, which maps null to null.
     */
    public List<ContractSignDO> toEntity( List<ContractSignVO> voList ) {
        if ( voList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input size avoids regrowth while one entry is added per
        // element.
        List<ContractSignDO> list = new ArrayList<ContractSignDO>( voList.size() );
        for ( ContractSignVO contractSignVO : voList ) {
            list.add( toEntity( contractSignVO ) );
        }

        return list;
    }

    /**
     * Does for DO to VO what the list toEntity does: order and length are kept, a null list yields
     * null, and null elements stay null through toVo.
     */
    @Override
    public List<ContractSignVO> toVoList( List<ContractSignDO> doList ) {
        if ( doList == null ) {
            return null;
        }

        List<ContractSignVO> list = new ArrayList<ContractSignVO>( doList.size() );
        for ( ContractSignDO contractSignDO : doList ) {
            list.add( toVo( contractSignDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. tenantId, updater and auditDataVersion are never set
     * here, so the returned DO holds whatever ContractSignDO's no-argument constructor leaves in
     * them. Anything that needs those values must set them after this call.
     */
    @Override
    public ContractSignDO toDo( ContractSignPayload payload ) {
        if ( payload == null ) {
            return null;
        }

        ContractSignDO contractSignDO = new ContractSignDO();

        contractSignDO.setId( payload.getId() );
        contractSignDO.setRemark( payload.getRemark() );
        contractSignDO.setCreateUserId( payload.getCreateUserId() );
        contractSignDO.setCreator( payload.getCreator() );
        contractSignDO.setCreateTime( payload.getCreateTime() );
        contractSignDO.setModifyUserId( payload.getModifyUserId() );
        contractSignDO.setModifyTime( payload.getModifyTime() );
        contractSignDO.setDeleteFlag( payload.getDeleteFlag() );
        contractSignDO.setContractId( payload.getContractId() );
        contractSignDO.setContractName( payload.getContractName() );
        contractSignDO.setCustomerId( payload.getCustomerId() );
        contractSignDO.setCustomerName( payload.getCustomerName() );
        contractSignDO.setSigncompanyId( payload.getSigncompanyId() );
        contractSignDO.setSigncompanyName( payload.getSigncompanyName() );
        contractSignDO.setCurrency( payload.getCurrency() );
        contractSignDO.setContractAmount( payload.getContractAmount() );
        contractSignDO.setSignType( payload.getSignType() );
        contractSignDO.setSignDate( payload.getSignDate() );
        contractSignDO.setLogisticsCompany( payload.getLogisticsCompany() );
        contractSignDO.setLogisticsNumber( payload.getLogisticsNumber() );
        contractSignDO.setFilecodes( payload.getFilecodes() );

        return contractSignDO;
    }

    /**
     * Reverses toEntity(ContractSignVO) over the same field set, so a DO converted to a VO and
     * back through toEntity keeps every field listed here.
     */
    @Override
    public ContractSignVO toVo( ContractSignDO ado ) {
        if ( ado == null ) {
            return null;
        }

        ContractSignVO contractSignVO = new ContractSignVO();

        contractSignVO.setId( ado.getId() );
        contractSignVO.setTenantId( ado.getTenantId() );
        contractSignVO.setRemark( ado.getRemark() );
        contractSignVO.setCreateUserId( ado.getCreateUserId() );
        contractSignVO.setCreator( ado.getCreator() );
        contractSignVO.setCreateTime( ado.getCreateTime() );
        contractSignVO.setModifyUserId( ado.getModifyUserId() );
        contractSignVO.setUpdater( ado.getUpdater() );
        contractSignVO.setModifyTime( ado.getModifyTime() );
        contractSignVO.setDeleteFlag( ado.getDeleteFlag() );
        contractSignVO.setAuditDataVersion( ado.getAuditDataVersion() );
        contractSignVO.setContractId( ado.getContractId() );
        contractSignVO.setContractName( ado.getContractName() );
        contractSignVO.setCustomerId( ado.getCustomerId() );
        contractSignVO.setCustomerName( ado.getCustomerName() );
        contractSignVO.setSigncompanyId( ado.getSigncompanyId() );
        contractSignVO.setSigncompanyName( ado.getSigncompanyName() );
        contractSignVO.setCurrency( ado.getCurrency() );
        contractSignVO.setContractAmount( ado.getContractAmount() );
        contractSignVO.setSignType( ado.getSignType() );
        contractSignVO.setSignDate( ado.getSignDate() );
        contractSignVO.setLogisticsCompany( ado.getLogisticsCompany() );
        contractSignVO.setLogisticsNumber( ado.getLogisticsNumber() );
        contractSignVO.setFilecodes( ado.getFilecodes() );

        return contractSignVO;
    }

    @Override
    public ContractSignPayload toPayload( ContractSignVO vo ) {
        if ( vo == null ) {
            return null;
        }

        ContractSignPayload contractSignPayload = new ContractSignPayload();

        contractSignPayload.setId( vo.getId() );
        contractSignPayload.setRemark( vo.getRemark() );
        contractSignPayload.setCreateUserId( vo.getCreateUserId() );
        contractSignPayload.setCreator( vo.getCreator() );
        contractSignPayload.setCreateTime( vo.getCreateTime() );
        contractSignPayload.setModifyUserId( vo.getModifyUserId() );
        contractSignPayload.setModifyTime( vo.getModifyTime() );
        contractSignPayload.setDeleteFlag( vo.getDeleteFlag() );
        contractSignPayload.setContractId( vo.getContractId() );
        contractSignPayload.setContractName( vo.getContractName() );
        contractSignPayload.setCustomerId( vo.getCustomerId() );
        contractSignPayload.setCustomerName( vo.getCustomerName() );
        contractSignPayload.setSigncompanyId( vo.getSigncompanyId() );
        contractSignPayload.setSigncompanyName( vo.getSigncompanyName() );
        contractSignPayload.setCurrency( vo.getCurrency() );
        contractSignPayload.setContractAmount( vo.getContractAmount() );
        contractSignPayload.setSignType( vo.getSignType() );
        contractSignPayload.setSignDate( vo.getSignDate() );
        contractSignPayload.setLogisticsCompany( vo.getLogisticsCompany() );
        contractSignPayload.setLogisticsNumber( vo.getLogisticsNumber() );
        contractSignPayload.setFilecodes( vo.getFilecodes() );

        return contractSignPayload;
    }
}
