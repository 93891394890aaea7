/*
 * REST endpoints under /api/common/log that read and delete LogDO records. Every call is delegated
 * to LogService and the result is wrapped with ok(). Query parameters bind into LogQuery for
 * paging and listing, and the delete endpoints take their keys as a Long array request parameter.
 */
package com.dortera.tw.tw5.server.log.controller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.log.query.LogQuery;
import com.dortera.tw.tw5.server.log.service.LogService;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.api.common.TwOutputUtil.ok;

@Slf4j
@RestController
@RequestMapping("/api/common/log")
@RequiredArgsConstructor
public class LogController {

	private final LogService logService;

	@GetMapping("/{key}")
	public TwOutputUtil queryOneByKey(@PathVariable Long key){
		return ok(logService.queryByKey(key));
	}

	@GetMapping("/paging")
	public TwOutputUtil paging(LogQuery query){
		return ok(logService.paging(query));
	}

	@GetMapping("/list")
	public TwOutputUtil queryList(LogQuery query){
		return ok(logService.queryList(query));
	}

	@DeleteMapping("/deleteSoft")
	public TwOutputUtil deleteSoft(Long[] keys){
		logService.deleteSoft(Arrays.asList(keys));
		return ok();
	}

	/**
	 * The full path is /api/common/log/log/delete. Rows are removed physically, and only when the
	 * logged-in user is a system admin. For any other user nothing is deleted, yet ok() is still
	 * returned.
	 */
	@DeleteMapping("/log/delete")
	public TwOutputUtil delete(Long[] keys){
		boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
		if(isSystemAdmin == true){
			logService.delete(Arrays.asList(keys));
		}
		return ok();
	}
}
