package com.dortera.tw.tw5.server.prd.partner.strategy.convert;

import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexSettingVO;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexSettingDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessModelIndexSettingConvertImpl implements BusinessModelIndexSettingConvert {

    /**
     * VO to entity copies the audit and tenant fields, modelId, indexId, indexName, the option
     * fields sourceFiled, sourceFiledOption, sourceFiledOptionDesc and optionScore, and ext1 to
     * ext5; sortNo is not copied.
     */
    @Override
    public BusinessModelIndexSettingDO toEntity(BusinessModelIndexSettingVO dto) {
        if ( dto == null ) {
            return null;
        }

        BusinessModelIndexSettingDO businessModelIndexSettingDO = new BusinessModelIndexSettingDO();

        businessModelIndexSettingDO.setId( dto.getId() );
        businessModelIndexSettingDO.setTenantId( dto.getTenantId() );
        businessModelIndexSettingDO.setRemark( dto.getRemark() );
        businessModelIndexSettingDO.setCreateUserId( dto.getCreateUserId() );
        businessModelIndexSettingDO.setCreator( dto.getCreator() );
        businessModelIndexSettingDO.setCreateTime( dto.getCreateTime() );
        businessModelIndexSettingDO.setModifyUserId( dto.getModifyUserId() );
        businessModelIndexSettingDO.setUpdater( dto.getUpdater() );
        businessModelIndexSettingDO.setModifyTime( dto.getModifyTime() );
        businessModelIndexSettingDO.setDeleteFlag( dto.getDeleteFlag() );
        businessModelIndexSettingDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessModelIndexSettingDO.setModelId( dto.getModelId() );
        businessModelIndexSettingDO.setIndexId( dto.getIndexId() );
        businessModelIndexSettingDO.setIndexName( dto.getIndexName() );
        businessModelIndexSettingDO.setSourceFiled( dto.getSourceFiled() );
        businessModelIndexSettingDO.setSourceFiledOption( dto.getSourceFiledOption() );
        businessModelIndexSettingDO.setSourceFiledOptionDesc( dto.getSourceFiledOptionDesc() );
        businessModelIndexSettingDO.setOptionScore( dto.getOptionScore() );
        businessModelIndexSettingDO.setExt1( dto.getExt1() );
        businessModelIndexSettingDO.setExt2( dto.getExt2() );
        businessModelIndexSettingDO.setExt3( dto.getExt3() );
        businessModelIndexSettingDO.setExt4( dto.getExt4() );
        businessModelIndexSettingDO.setExt5( dto.getExt5() );

        return businessModelIndexSettingDO;
    }

    /**
     * A null list gives null, not an empty list. Null elements become null entries, since toEntity
     * returns null for them, so the result has one entry per input element in the same order.
     */
    @Override
    public List<BusinessModelIndexSettingDO> toEntity(List<BusinessModelIndexSettingVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BusinessModelIndexSettingDO> list = new ArrayList<BusinessModelIndexSettingDO>( dtoList.size() );
        for ( BusinessModelIndexSettingVO businessModelIndexSettingVO : dtoList ) {
            list.add( toEntity( businessModelIndexSettingVO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity built on toVo; two entities in give two VOs out in the same
     * order, and a null list gives null.
     */
    @Override
    public List<BusinessModelIndexSettingVO> toVoList(List<BusinessModelIndexSettingDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessModelIndexSettingVO> list = new ArrayList<BusinessModelIndexSettingVO>( entityList.size() );
        for ( BusinessModelIndexSettingDO businessModelIndexSettingDO : entityList ) {
            list.add( toVo( businessModelIndexSettingDO ) );
        }

        return list;
    }

    /**
     * Payload to entity is the only method here that sets sortNo. It never sets tenantId, updater
     * or auditDataVersion, so those stay unset on the returned entity.
     */
    @Override
    public BusinessModelIndexSettingDO toDo(BusinessModelIndexSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessModelIndexSettingDO businessModelIndexSettingDO = new BusinessModelIndexSettingDO();

        businessModelIndexSettingDO.setId( payload.getId() );
        businessModelIndexSettingDO.setRemark( payload.getRemark() );
        businessModelIndexSettingDO.setCreateUserId( payload.getCreateUserId() );
        businessModelIndexSettingDO.setCreator( payload.getCreator() );
        businessModelIndexSettingDO.setCreateTime( payload.getCreateTime() );
        businessModelIndexSettingDO.setModifyUserId( payload.getModifyUserId() );
        businessModelIndexSettingDO.setModifyTime( payload.getModifyTime() );
        businessModelIndexSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        businessModelIndexSettingDO.setModelId( payload.getModelId() );
        businessModelIndexSettingDO.setIndexId( payload.getIndexId() );
        businessModelIndexSettingDO.setIndexName( payload.getIndexName() );
        businessModelIndexSettingDO.setSourceFiled( payload.getSourceFiled() );
        businessModelIndexSettingDO.setSourceFiledOption( payload.getSourceFiledOption() );
        businessModelIndexSettingDO.setSourceFiledOptionDesc( payload.getSourceFiledOptionDesc() );
        businessModelIndexSettingDO.setOptionScore( payload.getOptionScore() );
        businessModelIndexSettingDO.setSortNo( payload.getSortNo() );
        businessModelIndexSettingDO.setExt1( payload.getExt1() );
        businessModelIndexSettingDO.setExt2( payload.getExt2() );
        businessModelIndexSettingDO.setExt3( payload.getExt3() );
        businessModelIndexSettingDO.setExt4( payload.getExt4() );
        businessModelIndexSettingDO.setExt5( payload.getExt5() );

        return businessModelIndexSettingDO;
    }

    /**
     * Copies exactly the fields toEntity copies, in reverse. A DO to VO to DO round trip through
     * this class keeps every field copied here but loses sortNo.
     */
    @Override
    public BusinessModelIndexSettingVO toVo(BusinessModelIndexSettingDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessModelIndexSettingVO businessModelIndexSettingVO = new BusinessModelIndexSettingVO();

        businessModelIndexSettingVO.setId( ado.getId() );
        businessModelIndexSettingVO.setTenantId( ado.getTenantId() );
        businessModelIndexSettingVO.setRemark( ado.getRemark() );
        businessModelIndexSettingVO.setCreateUserId( ado.getCreateUserId() );
        businessModelIndexSettingVO.setCreator( ado.getCreator() );
        businessModelIndexSettingVO.setCreateTime( ado.getCreateTime() );
        businessModelIndexSettingVO.setModifyUserId( ado.getModifyUserId() );
        businessModelIndexSettingVO.setUpdater( ado.getUpdater() );
        businessModelIndexSettingVO.setModifyTime( ado.getModifyTime() );
        businessModelIndexSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        businessModelIndexSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessModelIndexSettingVO.setModelId( ado.getModelId() );
        businessModelIndexSettingVO.setIndexId( ado.getIndexId() );
        businessModelIndexSettingVO.setIndexName( ado.getIndexName() );
        businessModelIndexSettingVO.setSourceFiled( ado.getSourceFiled() );
        businessModelIndexSettingVO.setSourceFiledOption( ado.getSourceFiledOption() );
        businessModelIndexSettingVO.setSourceFiledOptionDesc( ado.getSourceFiledOptionDesc() );
        businessModelIndexSettingVO.setOptionScore( ado.getOptionScore() );
        businessModelIndexSettingVO.setExt1( ado.getExt1() );
        businessModelIndexSettingVO.setExt2( ado.getExt2() );
        businessModelIndexSettingVO.setExt3( ado.getExt3() );
        businessModelIndexSettingVO.setExt4( ado.getExt4() );
        businessModelIndexSettingVO.setExt5( ado.getExt5() );

        return businessModelIndexSettingVO;
    }

    @Override
    public BusinessModelIndexSettingPayload toPayload(BusinessModelIndexSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessModelIndexSettingPayload businessModelIndexSettingPayload = new BusinessModelIndexSettingPayload();

        businessModelIndexSettingPayload.setId( vo.getId() );
        businessModelIndexSettingPayload.setRemark( vo.getRemark() );
        businessModelIndexSettingPayload.setCreateUserId( vo.getCreateUserId() );
        businessModelIndexSettingPayload.setCreator( vo.getCreator() );
        businessModelIndexSettingPayload.setCreateTime( vo.getCreateTime() );
        businessModelIndexSettingPayload.setModifyUserId( vo.getModifyUserId() );
        businessModelIndexSettingPayload.setModifyTime( vo.getModifyTime() );
        businessModelIndexSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessModelIndexSettingPayload.setModelId( vo.getModelId() );
        businessModelIndexSettingPayload.setIndexId( vo.getIndexId() );
        businessModelIndexSettingPayload.setIndexName( vo.getIndexName() );
        businessModelIndexSettingPayload.setSourceFiled( vo.getSourceFiled() );
        businessModelIndexSettingPayload.setSourceFiledOption( vo.getSourceFiledOption() );
        businessModelIndexSettingPayload.setSourceFiledOptionDesc( vo.getSourceFiledOptionDesc() );
        businessModelIndexSettingPayload.setOptionScore( vo.getOptionScore() );
        businessModelIndexSettingPayload.setExt1( vo.getExt1() );
        businessModelIndexSettingPayload.setExt2( vo.getExt2() );
        businessModelIndexSettingPayload.setExt3( vo.getExt3() );
        businessModelIndexSettingPayload.setExt4( vo.getExt4() );
        businessModelIndexSettingPayload.setExt5( vo.getExt5() );

        return businessModelIndexSettingPayload;
    }
}
