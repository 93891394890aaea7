/*
 * REST endpoints for biweekly timesheet reports that delegate to TimesheetBiweeklyService and wrap
 * results in TwOutputUtil.ok. Write and delete calls pass the client's payload or keys straight
 * through. The read calls differ in which login-user filter they stamp onto the query before
 * delegating: paging sets userId, the my variants set createUserId and list sets receiveUserIds.
 * pagingNew, detail and reportForms add no login filter, so their scope comes only from request
 * parameters. GlobalUtil supplies the login user id for the current request.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyQuery;
import com.dortera.tw.tw5pms.api.my.service.TimesheetBiweeklyService;

import java.time.LocalDate;
import java.util.Arrays;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目周报填写控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/pms/timesheetBiweekly")
public class TimesheetBiweeklyController {

	private final TimesheetBiweeklyService timesheetBiweeklyService;

	/**
	 * 新增数据
	 *
	 * @param payload 实例对象
	 * @return 新增结果
	 */
	@PostMapping
	public TwOutputUtil insert(@RequestBody TimesheetBiweeklyPayload payload) {
		return TwOutputUtil.ok(timesheetBiweeklyService.insert(payload));
	}

	/**
	 * 修改数据
	 *
	 * @param payload 实例对象
	 * @return 修改结果
	 */
	@PutMapping
	public TwOutputUtil update(@RequestBody TimesheetBiweeklyPayload payload) {
		return TwOutputUtil.ok(timesheetBiweeklyService.update(payload));
	}

	/**
	 * 通过主键查询单条数据
	 *
	 * @param key 主键
	 * @return 单条数据
	 */
	@GetMapping("/{key}")
	@UdcNameClass
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(timesheetBiweeklyService.queryByKey(key));
	}

	/**
	 * 分页查询
	 *
	 * @param query 筛选条件 (+ 分页参数)
	 * @return 查询结果
	 */
	@GetMapping("/paging")
	@UdcNameClass
	public TwOutputUtil paging(TimesheetBiweeklyQuery query) {
		Long loginUserId = GlobalUtil.getLoginUserId();
		// Overwrites any userId sent by the client, so /paging is always limited to the login
		// user; /paging/my calls the same service method but filters on the creator instead.
		query.setUserId(loginUserId);
		return TwOutputUtil.ok(timesheetBiweeklyService.paging(query));
	}

	/**
	 * 我的周报分页查询
	 *
	 * @param query 筛选条件 (+ 分页参数)
	 * @return 查询结果
	 */
	@GetMapping("/paging/my")
	@UdcNameClass
	public TwOutputUtil pagingMy(TimesheetBiweeklyQuery query) {
		query.setCreateUserId(GlobalUtil.getLoginUserId());
		return TwOutputUtil.ok(timesheetBiweeklyService.paging(query));
	}

	/**
	 * 查询列表
	 *
	 * @param query 筛选条件
	 * @return 查询结果
	 */
	@GetMapping("/list")
	@UdcNameClass
	public TwOutputUtil queryList(TimesheetBiweeklyQuery query) {
		// receiveUserIds is a String field, so the Long id is concatenated with an empty string;
		// for example login id 42 becomes "42".
		query.setReceiveUserIds( GlobalUtil.getLoginUserId() + "");
		return TwOutputUtil.ok(timesheetBiweeklyService.queryList(query));
	}

	@GetMapping("/list/my")
	@UdcNameClass
	public TwOutputUtil queryListMy(TimesheetBiweeklyQuery query) {
		query.setCreateUserId(GlobalUtil.getLoginUserId());
		return TwOutputUtil.ok(timesheetBiweeklyService.queryList(query));
	}


	/**
	 * 逻辑删除
	 *
	 * @param keys 主键
	 * @return 逻辑删除结果
	 */
	@DeleteMapping("/deleteSoft")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Arrays.asList wraps the bound array as a fixed-size list; if no keys parameter is sent
		// the array is null and asList throws before the service is reached.
		timesheetBiweeklyService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}


	/**
	 * 分页查询(新的)
	 *
	 * @param query 筛选条件 (+ 分页参数)
	 * @return 查询结果
	 */
	@GetMapping("/new/paging")
	@UdcNameClass
	public TwOutputUtil pagingNew(TimesheetBiweeklyQuery query) {
		return TwOutputUtil.ok(timesheetBiweeklyService.pagingNew(query));
	}

	/**
	 * 周报详情查询(新的)
	 *
	 * @param userId 用户主键
	 * @param date 日期
	 * @return 查询结果
	 */
	@GetMapping("/detail")
	@UdcNameClass
	public TwOutputUtil queryByUserId(@RequestParam Long userId, @RequestParam String date) {
		// LocalDate.parse accepts only ISO year-month-day text, so any other format raises
		// DateTimeParseException here, before the service is called.
		return TwOutputUtil.ok(
				timesheetBiweeklyService.queryByUserIdAndDate(userId, LocalDate.parse(date)));
	}


	/**
	 * Report-form paging forwards the query untouched; unlike /paging it sets no user filter.
	 */
	@GetMapping("/reportForms")
	@UdcNameClass
	public TwOutputUtil queryreportForms(TimesheetBiweeklyQuery query) {
		return TwOutputUtil.ok(
				timesheetBiweeklyService.pagingReportForms(query));
	}



	/**
	 * Constructor injection keeps the service field final.
	 */
	public TimesheetBiweeklyController(
			final TimesheetBiweeklyService timesheetBiweeklyService) {
		this.timesheetBiweeklyService = timesheetBiweeklyService;
	}
}
