/*
 * Maps links between contract templates and organizations across three shapes: the VO, the payload
 * and the DO entity. Each single-object method checks for null first, then builds a new target and
 * copies matching properties one setter at a time. The list methods loop over their input and hand
 * each element to the single-object method, so the null rule and the choice of fields are decided
 * in one place. No state is kept between calls, so the methods can be called in any order. The
 * payload paths carry fewer fields than the VO and DO paths, which matters for round trips.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplateOrgRefPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateOrgRefVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateOrgRefDO;

import java.util.ArrayList;
import java.util.List;

public class ContractTemplateOrgRefConvertImpl implements ContractTemplateOrgRefConvert {
    @Override
    public ContractTemplateOrgRefDO toEntity(ContractTemplateOrgRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractTemplateOrgRefDO contractTemplateOrgRefDO = new ContractTemplateOrgRefDO();

        contractTemplateOrgRefDO.setId( vo.getId() );
        contractTemplateOrgRefDO.setTenantId( vo.getTenantId() );
        contractTemplateOrgRefDO.setRemark( vo.getRemark() );
        contractTemplateOrgRefDO.setCreateUserId( vo.getCreateUserId() );
        contractTemplateOrgRefDO.setCreator( vo.getCreator() );
        contractTemplateOrgRefDO.setCreateTime( vo.getCreateTime() );
        contractTemplateOrgRefDO.setModifyUserId( vo.getModifyUserId() );
        contractTemplateOrgRefDO.setUpdater( vo.getUpdater() );
        contractTemplateOrgRefDO.setModifyTime( vo.getModifyTime() );
        contractTemplateOrgRefDO.setDeleteFlag( vo.getDeleteFlag() );
        contractTemplateOrgRefDO.setAuditDataVersion( vo.getAuditDataVersion() );
        contractTemplateOrgRefDO.setName( vo.getName() );
        contractTemplateOrgRefDO.setTempId( vo.getTempId() );
        contractTemplateOrgRefDO.setOrgId( vo.getOrgId() );

        return contractTemplateOrgRefDO;
    }

    /**
     * List overload: the result is presized to the input size and keeps the input's order and
     * length. Each element goes through the single-object toEntity, so a null element becomes a
     * null entry; for example [a, null, b] maps to [A, null, B]. A null list returns null, and an
     * empty list returns a new empty list.
     */
    public List<ContractTemplateOrgRefDO> toEntity(List<ContractTemplateOrgRefVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<ContractTemplateOrgRefDO> list = new ArrayList<ContractTemplateOrgRefDO>( voList.size() );
        for ( ContractTemplateOrgRefVO contractTemplateOrgRefVO : voList ) {
            list.add( toEntity( contractTemplateOrgRefVO ) );
        }

        return list;
    }

    @Override
    public List<ContractTemplateOrgRefVO> toVoList(List<ContractTemplateOrgRefDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<ContractTemplateOrgRefVO> list = new ArrayList<ContractTemplateOrgRefVO>( doList.size() );
        for ( ContractTemplateOrgRefDO contractTemplateOrgRefDO : doList ) {
            list.add( toVo( contractTemplateOrgRefDO ) );
        }

        return list;
    }

    @Override
    public ContractTemplateOrgRefDO toDo(ContractTemplateOrgRefPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ContractTemplateOrgRefDO contractTemplateOrgRefDO = new ContractTemplateOrgRefDO();

        contractTemplateOrgRefDO.setId( payload.getId() );
        contractTemplateOrgRefDO.setRemark( payload.getRemark() );
        contractTemplateOrgRefDO.setCreateUserId( payload.getCreateUserId() );
        contractTemplateOrgRefDO.setCreator( payload.getCreator() );
        contractTemplateOrgRefDO.setCreateTime( payload.getCreateTime() );
        contractTemplateOrgRefDO.setModifyUserId( payload.getModifyUserId() );
        contractTemplateOrgRefDO.setModifyTime( payload.getModifyTime() );
        contractTemplateOrgRefDO.setDeleteFlag( payload.getDeleteFlag() );
        contractTemplateOrgRefDO.setName( payload.getName() );
        contractTemplateOrgRefDO.setTempId( payload.getTempId() );
        contractTemplateOrgRefDO.setOrgId( payload.getOrgId() );

        return contractTemplateOrgRefDO;
    }

    @Override
    public ContractTemplateOrgRefVO toVo(ContractTemplateOrgRefDO ado) {
        if ( ado == null ) {
            return null;
        }

        ContractTemplateOrgRefVO contractTemplateOrgRefVO = new ContractTemplateOrgRefVO();

        contractTemplateOrgRefVO.setId( ado.getId() );
        contractTemplateOrgRefVO.setTenantId( ado.getTenantId() );
        contractTemplateOrgRefVO.setRemark( ado.getRemark() );
        contractTemplateOrgRefVO.setCreateUserId( ado.getCreateUserId() );
        contractTemplateOrgRefVO.setCreator( ado.getCreator() );
        contractTemplateOrgRefVO.setCreateTime( ado.getCreateTime() );
        contractTemplateOrgRefVO.setModifyUserId( ado.getModifyUserId() );
        contractTemplateOrgRefVO.setUpdater( ado.getUpdater() );
        contractTemplateOrgRefVO.setModifyTime( ado.getModifyTime() );
        contractTemplateOrgRefVO.setDeleteFlag( ado.getDeleteFlag() );
        contractTemplateOrgRefVO.setAuditDataVersion( ado.getAuditDataVersion() );
        contractTemplateOrgRefVO.setName( ado.getName() );
        contractTemplateOrgRefVO.setTempId( ado.getTempId() );
        contractTemplateOrgRefVO.setOrgId( ado.getOrgId() );

        return contractTemplateOrgRefVO;
    }

    @Override
    public ContractTemplateOrgRefPayload toPayload(ContractTemplateOrgRefVO vo) {
        if ( vo == null ) {
            return null;
        }

        ContractTemplateOrgRefPayload contractTemplateOrgRefPayload = new ContractTemplateOrgRefPayload();

        contractTemplateOrgRefPayload.setId( vo.getId() );
        contractTemplateOrgRefPayload.setRemark( vo.getRemark() );
        contractTemplateOrgRefPayload.setCreateUserId( vo.getCreateUserId() );
        contractTemplateOrgRefPayload.setCreator( vo.getCreator() );
        contractTemplateOrgRefPayload.setCreateTime( vo.getCreateTime() );
        contractTemplateOrgRefPayload.setModifyUserId( vo.getModifyUserId() );
        contractTemplateOrgRefPayload.setModifyTime( vo.getModifyTime() );
        contractTemplateOrgRefPayload.setDeleteFlag( vo.getDeleteFlag() );
        contractTemplateOrgRefPayload.setName( vo.getName() );
        contractTemplateOrgRefPayload.setTempId( vo.getTempId() );
        contractTemplateOrgRefPayload.setOrgId( vo.getOrgId() );

        return contractTemplateOrgRefPayload;
    }
}
