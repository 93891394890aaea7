package com.dortera.tw.tw5.server.common.log.convert;

import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.server.common.log.entity.ComLogDO;

public class ComLogConvertImpl implements ComLogConvert {
	@Override
    public ComLogVO toVo(ComLogDO domain) {
		// A null entity maps to null rather than to an empty view, so callers must check the
		// result.
		if ( domain == null ) {
			return null;
		}

		// A new view is built on each call, and the entity passed in is only read.
		ComLogVO comLogVO = new ComLogVO();

		// The fields from id through auditDataVersion come from the base model, and the
		// log-specific columns and the five spare strings follow.
		comLogVO.setId( domain.getId() );
		comLogVO.setTenantId( domain.getTenantId() );
		comLogVO.setRemark( domain.getRemark() );
		comLogVO.setCreateUserId( domain.getCreateUserId() );
		comLogVO.setCreator( domain.getCreator() );
		comLogVO.setCreateTime( domain.getCreateTime() );
		comLogVO.setModifyUserId( domain.getModifyUserId() );
		comLogVO.setUpdater( domain.getUpdater() );
		comLogVO.setModifyTime( domain.getModifyTime() );
		comLogVO.setDeleteFlag( domain.getDeleteFlag() );
		comLogVO.setAuditDataVersion( domain.getAuditDataVersion() );
		comLogVO.setObjectId( domain.getObjectId() );
		comLogVO.setLogType( domain.getLogType() );
		comLogVO.setLogContent( domain.getLogContent() );
		comLogVO.setVersionNo( domain.getVersionNo() );
		comLogVO.setExtString1( domain.getExtString1() );
		comLogVO.setExtString2( domain.getExtString2() );
		comLogVO.setExtString3( domain.getExtString3() );
		comLogVO.setExtString4( domain.getExtString4() );
		comLogVO.setExtString5( domain.getExtString5() );

		return comLogVO;
	}

	@Override
    public ComLogDO toDo(ComLogPayload domain) {
		// A null payload yields a null entity, as toVo does.
		if ( domain == null ) {
			return null;
		}

		ComLogDO comLogDO = new ComLogDO();

		// tenantId, updater and auditDataVersion are not assigned here, so the new entity keeps
		// whatever values its constructor gives them.
		comLogDO.setId( domain.getId() );
		comLogDO.setRemark( domain.getRemark() );
		comLogDO.setCreateUserId( domain.getCreateUserId() );
		comLogDO.setCreator( domain.getCreator() );
		comLogDO.setCreateTime( domain.getCreateTime() );
		comLogDO.setModifyUserId( domain.getModifyUserId() );
		comLogDO.setModifyTime( domain.getModifyTime() );
		comLogDO.setDeleteFlag( domain.getDeleteFlag() );
		comLogDO.setObjectId( domain.getObjectId() );
		comLogDO.setLogType( domain.getLogType() );
		comLogDO.setLogContent( domain.getLogContent() );
		comLogDO.setVersionNo( domain.getVersionNo() );
		comLogDO.setExtString1( domain.getExtString1() );
		comLogDO.setExtString2( domain.getExtString2() );
		comLogDO.setExtString3( domain.getExtString3() );
		comLogDO.setExtString4( domain.getExtString4() );
		comLogDO.setExtString5( domain.getExtString5() );

		return comLogDO;
	}
}
