/*
 * Converts check records, which hold configId, projId, finishFlag and finishTime plus shared audit
 * fields, among DO, VO and payload objects by copying each property from getter to setter. Each
 * single-object method returns null on null input and otherwise builds a new target. The list
 * versions of toEntity and toVoList delegate each element to the single-object methods, keeping
 * order and size. The payload conversions leave out tenantId, updater and auditDataVersion, while
 * the VO and DO conversions carry them.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsMaCheckPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsMaCheckVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsMaCheckDO;

import java.util.ArrayList;
import java.util.List;

public class PmsMaCheckConvertImpl implements PmsMaCheckConvert{
    @Override
    public PmsMaCheckDO toEntity(PmsMaCheckVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsMaCheckDO pmsMaCheckDO = new PmsMaCheckDO();

        pmsMaCheckDO.setId( dto.getId() );
        pmsMaCheckDO.setTenantId( dto.getTenantId() );
        pmsMaCheckDO.setRemark( dto.getRemark() );
        pmsMaCheckDO.setCreateUserId( dto.getCreateUserId() );
        pmsMaCheckDO.setCreator( dto.getCreator() );
        pmsMaCheckDO.setCreateTime( dto.getCreateTime() );
        pmsMaCheckDO.setModifyUserId( dto.getModifyUserId() );
        pmsMaCheckDO.setUpdater( dto.getUpdater() );
        pmsMaCheckDO.setModifyTime( dto.getModifyTime() );
        pmsMaCheckDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsMaCheckDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsMaCheckDO.setConfigId( dto.getConfigId() );
        pmsMaCheckDO.setProjId( dto.getProjId() );
        pmsMaCheckDO.setFinishFlag( dto.getFinishFlag() );
        pmsMaCheckDO.setFinishTime( dto.getFinishTime() );

        return pmsMaCheckDO;
    }

    @Override
    public List<PmsMaCheckDO> toEntity(List<PmsMaCheckVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PmsMaCheckDO> list = new ArrayList<PmsMaCheckDO>( dtoList.size() );
        for ( PmsMaCheckVO pmsMaCheckVO : dtoList ) {
            list.add( toEntity( pmsMaCheckVO ) );
        }

        return list;
    }

    @Override
    public List<PmsMaCheckVO> toVoList(List<PmsMaCheckDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsMaCheckVO> list = new ArrayList<PmsMaCheckVO>( entityList.size() );
        for ( PmsMaCheckDO pmsMaCheckDO : entityList ) {
            list.add( toVo( pmsMaCheckDO ) );
        }

        return list;
    }

    @Override
    public PmsMaCheckDO toDo(PmsMaCheckPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsMaCheckDO pmsMaCheckDO = new PmsMaCheckDO();

        pmsMaCheckDO.setId( payload.getId() );
        pmsMaCheckDO.setRemark( payload.getRemark() );
        pmsMaCheckDO.setCreateUserId( payload.getCreateUserId() );
        pmsMaCheckDO.setCreator( payload.getCreator() );
        pmsMaCheckDO.setCreateTime( payload.getCreateTime() );
        pmsMaCheckDO.setModifyUserId( payload.getModifyUserId() );
        pmsMaCheckDO.setModifyTime( payload.getModifyTime() );
        pmsMaCheckDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsMaCheckDO.setConfigId( payload.getConfigId() );
        pmsMaCheckDO.setProjId( payload.getProjId() );
        pmsMaCheckDO.setFinishFlag( payload.getFinishFlag() );
        pmsMaCheckDO.setFinishTime( payload.getFinishTime() );

        return pmsMaCheckDO;
    }

    @Override
    public PmsMaCheckVO toVo(PmsMaCheckDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsMaCheckVO pmsMaCheckVO = new PmsMaCheckVO();

        pmsMaCheckVO.setId( entity.getId() );
        pmsMaCheckVO.setTenantId( entity.getTenantId() );
        pmsMaCheckVO.setRemark( entity.getRemark() );
        pmsMaCheckVO.setCreateUserId( entity.getCreateUserId() );
        pmsMaCheckVO.setCreator( entity.getCreator() );
        pmsMaCheckVO.setCreateTime( entity.getCreateTime() );
        pmsMaCheckVO.setModifyUserId( entity.getModifyUserId() );
        pmsMaCheckVO.setUpdater( entity.getUpdater() );
        pmsMaCheckVO.setModifyTime( entity.getModifyTime() );
        pmsMaCheckVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsMaCheckVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsMaCheckVO.setConfigId( entity.getConfigId() );
        pmsMaCheckVO.setProjId( entity.getProjId() );
        pmsMaCheckVO.setFinishFlag( entity.getFinishFlag() );
        pmsMaCheckVO.setFinishTime( entity.getFinishTime() );

        return pmsMaCheckVO;
    }

    @Override
    public PmsMaCheckPayload toPayload(PmsMaCheckVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsMaCheckPayload pmsMaCheckPayload = new PmsMaCheckPayload();

        pmsMaCheckPayload.setId( vo.getId() );
        pmsMaCheckPayload.setRemark( vo.getRemark() );
        pmsMaCheckPayload.setCreateUserId( vo.getCreateUserId() );
        pmsMaCheckPayload.setCreator( vo.getCreator() );
        pmsMaCheckPayload.setCreateTime( vo.getCreateTime() );
        pmsMaCheckPayload.setModifyUserId( vo.getModifyUserId() );
        pmsMaCheckPayload.setModifyTime( vo.getModifyTime() );
        pmsMaCheckPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsMaCheckPayload.setConfigId( vo.getConfigId() );
        pmsMaCheckPayload.setProjId( vo.getProjId() );
        pmsMaCheckPayload.setFinishFlag( vo.getFinishFlag() );
        pmsMaCheckPayload.setFinishTime( vo.getFinishTime() );

        return pmsMaCheckPayload;
    }
}
