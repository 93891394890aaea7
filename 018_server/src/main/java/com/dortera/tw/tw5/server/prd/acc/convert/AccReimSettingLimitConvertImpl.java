/*
 * Converts reimbursement setting limits between VO, DO and payload forms. Only the common fields
 * the other setting converters also map are copied: eleven between VO and DO, and eight on the
 * payload paths, which omit tenantId, updater and auditDataVersion. Each single-object method
 * returns null for null input and builds a new target otherwise. The list methods delegate per
 * element, keeping order and null entries.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingLimitPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingLimitDO;

import java.util.ArrayList;
import java.util.List;

public class AccReimSettingLimitConvertImpl implements AccReimSettingLimitConvert {

    @Override
    public AccReimSettingLimitDO toEntity(AccReimSettingLimitVO dto) {
        if ( dto == null ) {
            return null;
        }

        AccReimSettingLimitDO accReimSettingLimitDO = new AccReimSettingLimitDO();

        accReimSettingLimitDO.setId( dto.getId() );
        accReimSettingLimitDO.setTenantId( dto.getTenantId() );
        accReimSettingLimitDO.setRemark( dto.getRemark() );
        accReimSettingLimitDO.setCreateUserId( dto.getCreateUserId() );
        accReimSettingLimitDO.setCreator( dto.getCreator() );
        accReimSettingLimitDO.setCreateTime( dto.getCreateTime() );
        accReimSettingLimitDO.setModifyUserId( dto.getModifyUserId() );
        accReimSettingLimitDO.setUpdater( dto.getUpdater() );
        accReimSettingLimitDO.setModifyTime( dto.getModifyTime() );
        accReimSettingLimitDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimSettingLimitDO.setAuditDataVersion( dto.getAuditDataVersion() );

        return accReimSettingLimitDO;
    }

    @Override
    public List<AccReimSettingLimitDO> toEntity(List<AccReimSettingLimitVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AccReimSettingLimitDO> list = new ArrayList<AccReimSettingLimitDO>( dtoList.size() );
        for ( AccReimSettingLimitVO accReimSettingLimitVO : dtoList ) {
            list.add( toEntity( accReimSettingLimitVO ) );
        }

        return list;
    }

    @Override
    public List<AccReimSettingLimitVO> toVoList(List<AccReimSettingLimitDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimSettingLimitVO> list = new ArrayList<AccReimSettingLimitVO>( entityList.size() );
        for ( AccReimSettingLimitDO accReimSettingLimitDO : entityList ) {
            list.add( toVo( accReimSettingLimitDO ) );
        }

        return list;
    }

    @Override
    public AccReimSettingLimitDO toDo(AccReimSettingLimitPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimSettingLimitDO accReimSettingLimitDO = new AccReimSettingLimitDO();

        accReimSettingLimitDO.setId( payload.getId() );
        accReimSettingLimitDO.setRemark( payload.getRemark() );
        accReimSettingLimitDO.setCreateUserId( payload.getCreateUserId() );
        accReimSettingLimitDO.setCreator( payload.getCreator() );
        accReimSettingLimitDO.setCreateTime( payload.getCreateTime() );
        accReimSettingLimitDO.setModifyUserId( payload.getModifyUserId() );
        accReimSettingLimitDO.setModifyTime( payload.getModifyTime() );
        accReimSettingLimitDO.setDeleteFlag( payload.getDeleteFlag() );

        return accReimSettingLimitDO;
    }

    @Override
    public AccReimSettingLimitVO toVo(AccReimSettingLimitDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimSettingLimitVO accReimSettingLimitVO = new AccReimSettingLimitVO();

        accReimSettingLimitVO.setId( ado.getId() );
        accReimSettingLimitVO.setTenantId( ado.getTenantId() );
        accReimSettingLimitVO.setRemark( ado.getRemark() );
        accReimSettingLimitVO.setCreateUserId( ado.getCreateUserId() );
        accReimSettingLimitVO.setCreator( ado.getCreator() );
        accReimSettingLimitVO.setCreateTime( ado.getCreateTime() );
        accReimSettingLimitVO.setModifyUserId( ado.getModifyUserId() );
        accReimSettingLimitVO.setUpdater( ado.getUpdater() );
        accReimSettingLimitVO.setModifyTime( ado.getModifyTime() );
        accReimSettingLimitVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimSettingLimitVO.setAuditDataVersion( ado.getAuditDataVersion() );

        return accReimSettingLimitVO;
    }

    @Override
    public AccReimSettingLimitPayload toPayload(AccReimSettingLimitVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimSettingLimitPayload accReimSettingLimitPayload = new AccReimSettingLimitPayload();

        accReimSettingLimitPayload.setId( vo.getId() );
        accReimSettingLimitPayload.setRemark( vo.getRemark() );
        accReimSettingLimitPayload.setCreateUserId( vo.getCreateUserId() );
        accReimSettingLimitPayload.setCreator( vo.getCreator() );
        accReimSettingLimitPayload.setCreateTime( vo.getCreateTime() );
        accReimSettingLimitPayload.setModifyUserId( vo.getModifyUserId() );
        accReimSettingLimitPayload.setModifyTime( vo.getModifyTime() );
        accReimSettingLimitPayload.setDeleteFlag( vo.getDeleteFlag() );

        return accReimSettingLimitPayload;
    }
}
